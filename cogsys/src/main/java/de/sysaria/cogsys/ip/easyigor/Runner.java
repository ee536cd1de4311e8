/*
 * Prints the sample term with its first and last characters stripped, giving "[a,a(x),b]".
 */
package de.sysaria.cogsys.ip.easyigor;

public class Runner {
	public static void main(String[] args) {
		String s="([a,a(x),b])";
		System.out.println(removeOuterParentheses(s));
	}
	
	
	private static String removeOuterParentheses(String s){
		return s.substring(1, s.length()-1);
	}
}
