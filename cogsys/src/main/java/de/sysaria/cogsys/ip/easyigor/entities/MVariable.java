package de.sysaria.cogsys.ip.easyigor.entities;

/**
 * Class for holding a MAUDE variable declaration.
 * 
 * 
 */
public class MVariable {
	String type;
	String name;

	public MVariable(String type, String name) {
		this.type = type;
		this.name = name;
	}

	@Override
	public String toString() {
		// Maude declaration syntax, e.g. type "Object" and name "a" give "var a : Object .".
		return "var " + this.name + " : " + this.type + " .";
	}

}
