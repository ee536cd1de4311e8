package demo;

import java.util.List;

/**
 * Try AutoJava on this file: its view lists both methods.
 */
public class ListOps {

	/**
	 * @IgorMETA(methodName="rev". retValue="List". params="List".);
	 * @IgorEQ(equations={"([])=[]". "([a])=[a]". "([a,b])=[b,a]". "([a,b,c])=[c,b,a]".});
	 * @Method(rev);
	 */
	public List rev(List l) {
		return null;
	}

	/**
	 * @IgorMETA(methodName="last". retValue="Object". params="List".);
	 * @IgorEQ(equations={"([a])=a". "([a,b])=b". "([a,b,c])=c".});
	 * @Method(last);
	 */
	public Object last(List l) {
		return null;
	}
}
