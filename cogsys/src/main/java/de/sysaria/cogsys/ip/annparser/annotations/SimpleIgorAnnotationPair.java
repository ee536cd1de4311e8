/*
 * Holds one method's meta values, its equation strings of the form "lhs=rhs" and a syntax flag.
 * AnnotationsParser fills it, and getEquationString and getSimpleSpecString write it back out as
 * text.
 */
package de.sysaria.cogsys.ip.annparser.annotations;

import java.util.ArrayList;
import java.util.List;

/********************************************************************************
 * --------------------------
 * Simple Igor Annotation Pair
 * --------------------------
 * 
 * This class implements a pair of Igor annotations used by EasyIgor
 *********************************************************************************/
public class SimpleIgorAnnotationPair {

	private Meta meta;
	private List<String> equations;
	/**
	 * No constructor sets this, so it starts false until setSyntaxValid is called.
	 */
	private boolean syntaxValid;

	/**
	 * Constructor for full definition of annotation pair after instantiating
	 * 
	 * @param meta
	 */
	public SimpleIgorAnnotationPair(Meta meta) {
		super();
		this.meta = meta;
		this.equations = new ArrayList<String>();
	}

	/**
	 * default constructor
	 */
	public SimpleIgorAnnotationPair() {
		this.equations = new ArrayList<String>();
		this.meta = new Meta();
	}

	/**
	 * constructor that just links method name to annotation
	 * 
	 * @param methodName
	 */
	public SimpleIgorAnnotationPair(String methodName) {
		this.equations = new ArrayList<String>();
		this.meta = new Meta();
		this.meta.setMethodName(methodName);
	}

	/**
	 * Getters & Setters
	 */

	public Meta getMeta() {
		return meta;
	}

	public void setMeta(Meta meta) {
		this.meta = meta;
	}

	public List<String> getEq() {
		// Returns the live list; makeAnnotationsPair adds equations through it.
		return equations;
	}

	public void setEq(List<String> eq) {
		this.equations = eq;
	}

	public boolean isSyntaxValid() {
		return syntaxValid;
	}

	public void setSyntaxValid(boolean syntaxValid) {
		this.syntaxValid = syntaxValid;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("Method Name: " + this.meta.getMethodName() + "\n");
		sb.append("Return Value: " + this.meta.getRetValue() + "\n");
		sb.append("Parameter Datatypes: " + this.meta.getParams() + "\n");
		for (String s : this.equations) {
			sb.append("Equation: " + s + "\n");
		}

		return sb.toString();
	}

	public String getEquationString() {
		StringBuilder sb = new StringBuilder();

		for (String s : this.equations) {
			String[] equ = s.split("=");
			// Each equation must contain "=". Only the first two pieces are kept, so "f(0)=0"
			// becomes "f(0)=0;".
			sb.append(equ[0] + "=" + equ[1] + ";");
		}

		return sb.toString();
	}

	public String getSimpleSpecString() {

		StringBuilder sb = new StringBuilder();

		// Mirrors the compact format that makeAnnotationsPair reads: dot-terminated entries, ";"
		// after each block, and a closing "@Method(name);".
		sb.append("@IgorMETA(");
		sb.append("methodName=\"" + this.meta.getMethodName() + "\".");
		sb.append("retValue=\"" + this.meta.getRetValue() + "\".");
		sb.append("params=\"" + this.meta.getParams() + "\".");
		sb.append(");");
		sb.append("@IgorEQ(");
		sb.append("equations={");

		for (String s : this.equations) {
			String[] equ = s.split("=");
			sb.append("\"" + equ[0] + "=" + equ[1] + "\".");
		}

		sb.append("});");
		sb.append("@Method(" + this.meta.getMethodName() + ");");
		return sb.toString();

	}

}
