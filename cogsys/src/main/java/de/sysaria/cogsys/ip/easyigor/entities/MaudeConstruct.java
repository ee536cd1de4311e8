package de.sysaria.cogsys.ip.easyigor.entities;

/**
 * One placeholder of the maude template, rendered as the value set for it.
 * 
 * 
 */
public class MaudeConstruct {
	String identifier;
	int id;
	String value = "";

	public MaudeConstruct(String identifier, int id) {
		this.identifier = identifier;
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value;
	}

}
