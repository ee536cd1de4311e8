package de.sysaria.cogsys.ip.easyigor.controller.iface;

import java.io.IOException;
import java.util.List;

import org.antlr.runtime.RecognitionException;

/**
 * This controller implements a simple list-comprehension parsing engine.
 * 
 * 
 */
public interface IParExpController {

	/**
	 * Creates an transformed expression preserving syntax elements
	 * 
	 * @return
	 * @throws IOException
	 * @throws RecognitionException
	 */
	public String transform() throws IOException, RecognitionException;

	/**
	 * InputController calls setInput, then transform, then getMethods for each list, and reads
	 * getMethodVars once all lists of one side are done.
	 */
	public String postprocess(List<Object> opts);

	/**
	 * Sets the to-be-transformed input
	 * 
	 * @param strInput
	 */
	public void setInput(String strInput);

	/**
	 * Returns the extracted method calls as strings. (These strings can be just
	 * copied into an IGOR syntax.)
	 * 
	 * @return
	 */
	public List<Object> getMethods();

	/**
	 * Returns all Arguments of the called methods in this list.
	 * 
	 * @return a {@link List} of {@link String}s
	 */
	public List<String> getMethodVars();

}
