package de.sysaria.cogsys.ip.easyigor.entities;

import java.util.List;

/**
 * Context information of AutoJava. This holds meta data about the current
 * equation transformation.
 * 
 * 
 */
public class ContextInformation {

    /**
     * Name of the function in JAVA which should be implemented.
     */
    private String function_name;

    /**
     * Datatypes of the function parameters.
     */
    private List<String> params_dtype;

    /**
     * Return Datatype of the function.
     */
    private String return_dtype;

    /**
     * List of datatypes inside the inputs and inside the result.
     */
    private List<String> user_dtypes;

    /**
     * List of common Maude variables, holding user defined data types.
     */
    private List<MVariable> user_variables;

    /**
     * List of common Maude variables utilizing build-in Maude data types.
     */
    private List<MVariable> system_variables;

    /**
     * @return the function_name
     */
    public String getFunction_name() {
	// No field has a default, so every getter returns null until its setter has been called.
	return function_name;
    }

    /**
     * @param function_name
     *            the function_name to set
     */
    public void setFunction_name(String function_name) {
	this.function_name = function_name;
    }

    /**
     * @return the return_dtype
     */
    public String getReturn_dtype() {
	return return_dtype;
    }

    /**
     * @param return_dtype
     *            the return_dtype to set
     */
    public void setReturn_dtype(String return_dtype) {
	this.return_dtype = return_dtype;
    }

    /**
     * @return the user_dtypes
     */
    public List<String> getUser_dtypes() {
	return user_dtypes;
    }

    /**
     * @param user_dtypes
     *            the user_dtypes to set
     */
    public void setUser_dtypes(List<String> user_dtypes) {
	// Keeps the caller's list itself, not a copy, so later changes to that list show up here. The
	// same holds for the other list setters.
	this.user_dtypes = user_dtypes;
    }

    /**
     * @return the user_variables
     */
    public List<MVariable> getUserVariables() {
	return user_variables;
    }

    /**
     * @param user_variables
     *            the user_variables to set
     */
    public void setUserVariables(List<MVariable> user_variables) {
	this.user_variables = user_variables;
    }

    /**
     * @return the system_variables
     */
    public List<MVariable> getVariables() {
	// Despite the generic name, this returns the variables of built-in Maude types. The
	// user-defined ones come from getUserVariables.
	return system_variables;
    }

    /**
     * @param system_variables
     *            the system_variables to set
     */
    public void setVariables(List<MVariable> system_variables) {
	this.system_variables = system_variables;
    }

    /**
     * @return the params_dtype
     */
    public List<String> getParams_dtype() {
	return params_dtype;
    }

    /**
     * @param params_dtype
     *            the params_dtype to set
     */
    public void setParams_dtype(List<String> params_dtype) {
	this.params_dtype = params_dtype;
    }
}
