package de.sysaria.cogsys.ip.annparser.annotations;

/**
 * The @IgorMETA part of an Igor annotation: method name, return value and parameter types.
 */
public class Meta {

	private String methodName;
	private String retValue;
	private String params;

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getRetValue() {
		return retValue;
	}

	public void setRetValue(String retValue) {
		this.retValue = retValue;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

}
