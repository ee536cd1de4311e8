package de.sysaria.cogsys.ip.easyigor.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for holding a MAUDE equation.
 * 
 * 
 */
public class MEquation implements Equation {
	String lhs;
	String rhs;
	/**
	 * The three lists start empty rather than null, so callers can add to them without calling a
	 * setter. A setter replaces the list and may put null in its place.
	 */
	List<Object> lhsMethodCalls = new ArrayList<Object>();
	List<Object> rhsMethodCalls = new ArrayList<Object>();
	List<String> equationMethodVars = new ArrayList<String>();

	/**
	 * Constructor for MEquation Bean.
	 * 
	 * @param lhs
	 *            String of the lhs.
	 * @param rhs
	 *            String of the rhs.
	 */
	public MEquation(String lhs, String rhs) {
		// No null check: a null side prints as "null" in toString.
		this.lhs = lhs;
		this.rhs = rhs;
	}

	@Override
	public void setLhs(String lhs) {
		this.lhs = lhs;
	}

	@Override
	public void setRhs(String rhs) {
		this.rhs = rhs;
	}

	@Override
	public String getLhs() {
		return this.lhs;
	}

	@Override
	public String getRhs() {
		return this.rhs;
	}

	@Override
	public String toString() {
		// Maude equation syntax with the closing period, e.g. lhs "f(0)" and rhs "0" give "f(0) =
		// 0 .".
		return this.lhs + " = " + rhs + " .";
	}

	/**
	 * @param lhsMethodCalls
	 *            the lhsMethodCalls to set
	 */
	public void setLHSMethodCalls(List<Object> lhsMethodCalls) {
		this.lhsMethodCalls = lhsMethodCalls;
	}

	/**
	 * @return the lhsMethodCalls
	 */
	public List<Object> getLHSMethodCalls() {
		return lhsMethodCalls;
	}

	/**
	 * @param rhsMethodCalls
	 *            the rhsMethodCalls to set
	 */
	public void setRHSMethodCalls(List<Object> rhsMethodCalls) {
		this.rhsMethodCalls = rhsMethodCalls;
	}

	/**
	 * @return the rhsMethodCalls
	 */
	public List<Object> getRHSMethodCalls() {
		return rhsMethodCalls;
	}

	/**
	 * Sets the method variables used within this equation.
	 * @param equationMethodVars 
	 */
	public void setEquationMethodVars(List<String> equationMethodVars) {
		this.equationMethodVars = equationMethodVars;
	}
	
	public List<String> getEquationMethodVars() {
		return equationMethodVars;
	}

}
