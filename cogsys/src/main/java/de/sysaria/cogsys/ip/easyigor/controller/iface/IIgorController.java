package de.sysaria.cogsys.ip.easyigor.controller.iface;

import java.util.List;

/**
 * This controller encapsulates the {@link App2IgorInterop} and is responsible
 * for setting up and starting IGOR.
 * 
 * 
 */
public interface IIgorController {

	/**
	 * Acts on the interop thread that startIgor creates, so it applies to the most recent run.
	 */
	void abortIgor();

	List<String[]> getIgorResult();

	/**
	 * Sets the full Igor Specification
	 * 
	 * @param spec
	 */
	public void setSpec(String spec);

	/**
	 * Starts IGOR with the previously set configuration (@see
	 * {@link #setSpec(String)}).
	 */
	public void startIgor();

}
