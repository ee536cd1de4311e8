/*
 * Lifecycle states of one synthesis run, as shown by the row icons.
 */
package de.sysaria.cogsys.ip.autojava.entities;

public enum Status {
		RUNNING,
		ABORTED,
		DONE,
		INACTIVE
}
