/**
 * Declares an empty abstract generic class with type parameter T and no members.
 */
abstract class Printer<T> {
	
		
	
}
