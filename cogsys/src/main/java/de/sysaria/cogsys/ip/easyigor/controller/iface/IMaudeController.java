/*
 * Declares one operation: building specification text from a list of equations and context
 * information.
 */
package de.sysaria.cogsys.ip.easyigor.controller.iface;

import de.sysaria.cogsys.ip.easyigor.entities.ContextInformation;
import de.sysaria.cogsys.ip.easyigor.entities.MEquation;

import java.util.List;

public interface IMaudeController {

	public String makeSpec(List<MEquation> l, ContextInformation cInfo);

}
