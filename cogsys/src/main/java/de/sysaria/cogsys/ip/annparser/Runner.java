/*
 * Entry point whose main is empty, so running it does nothing.
 */
package de.sysaria.cogsys.ip.annparser;

public class Runner {

	public static void main(String[] args) {
	}

}
