/*
 * Holds the state of one table row for an annotated method: its name and annotation pair, the
 * controller that runs the synthesis, the spec text shown to the user, and the outcome of a run. A
 * worker thread writes the result list, message and status, and the view reads them back to pick
 * icons and to write the results into the editor.
 */
package de.sysaria.cogsys.ip.autojava.entities;

import de.sysaria.cogsys.ip.annparser.annotations.SimpleIgorAnnotationPair;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IIgorController;

import java.util.List;

public class AnnotatedMethod {
	private String name;
	private SimpleIgorAnnotationPair annotation;
	/**
	 * Stays null until a run returns a result. Each array is one program, and each string becomes
	 * one comment line when the results are written out.
	 */
	private List<String[]> synthesizedPrograms;
	private boolean synthesizable = false;
	private String message;
	private String maudeSpec;
	
	private IIgorController igor_controller;
	
	/**
	 * Public, with no initial value, so it is null until a run is started or stopped. While it is
	 * null, the label provider falls back to the synthesizable flag.
	 */
	public Status status;
	
	public AnnotatedMethod(String name) {
		this.name = name;
	}
	
	public AnnotatedMethod(String name, SimpleIgorAnnotationPair pair) {
		this.name = name;
		this.annotation = pair;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public SimpleIgorAnnotationPair getAnnotation() {
		return annotation;
	}
	public void setAnnotation(SimpleIgorAnnotationPair annotation) {
		this.annotation = annotation;
	}

	public List<String[]> getSynthesizedPrograms() {
		return synthesizedPrograms;
	}

	public void setSynthesizedPrograms(List<String[]> synthesizedPrograms) {
		this.synthesizedPrograms = synthesizedPrograms;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isSynthesizable() {
		return synthesizable;
	}

	public void setSynthesizable(boolean synthesizable) {
		this.synthesizable = synthesizable;
	}

	/**
	 * Gives the row text shown in the table. For example, name "rev" with message "DONE" gives
	 * "method: rev (DONE)", and an unset message prints as "null".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("method: " + this.name + " (" + this.message + ")");
		
		return sb.toString();
	}

	public String getMaudeSpec() {
		return maudeSpec;
	}

	public void setMaudeSpec(String maudeSpec) {
		this.maudeSpec = maudeSpec;
	}

	public IIgorController getIgor_controller() {
		return igor_controller;
	}

	public void setIgor_controller(IIgorController igor_controller) {
		this.igor_controller = igor_controller;
	}
}
