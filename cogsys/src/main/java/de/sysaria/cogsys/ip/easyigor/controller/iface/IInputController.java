package de.sysaria.cogsys.ip.easyigor.controller.iface;

import de.sysaria.cogsys.ip.easyigor.entities.MEquation;
import de.sysaria.cogsys.ip.easyigor.entities.MVariable;

import java.util.List;

/**
 * This controller encapsulates the user's user-system-interaction and post-
 * processing.
 * 
 * 
 */
public interface IInputController {

	/**
	 * Method creates a set of equations as defined in {@link MEquation} from
	 * the user input.
	 * 
	 * @param input
	 * @return a {@link List} of {@link MEquation}s
	 */
	public List<MEquation> makeEquations(String input);

	/**
	 * Extracts any variables from the user's input
	 * 
	 * TODO actually is only extracting misnamed variables - as IGOR can only
	 * handle non-capital variable names the parameters get converted
	 * 
	 * @param input
	 * @return a {@link List} of {@link MVariable}s
	 */
	public List<MVariable> extractVariables(String input);

	/**
	 * TODO not implemented yet
	 * 
	 * @param opt
	 * @return
	 */
	public List<String> extractConstants(String opt);

}
