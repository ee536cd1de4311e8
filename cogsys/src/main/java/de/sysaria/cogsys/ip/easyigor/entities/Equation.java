/*
 * Declares an equation as left- and right-hand side strings; MEquation prints it as "lhs = rhs .".
 */
package de.sysaria.cogsys.ip.easyigor.entities;

/**
 * An interface to describe equations.
 * 
 * 
 */
public interface Equation {

	public void setLhs(String lhs);

	public void setRhs(String rhs);

	public String getLhs();

	public String getRhs();

	public String toString();

}
