package de.sysaria.cogsys.app2igor.core;

import de.sysaria.cogsys.app2igor.iface.App2IgorInterop;

/**
 * This class represents the Interop Center, where all the meta data of the users's current
 * application of Igor is stored and passed back, e.g. to obtain all parameters for a specific
 * Igor-run.
 * 
 * */
public class InteropCenter {
	
	
	private String igorHome;
	private String maudeHome;
	/**
	 * Path without the .maude extension; Runner appends .maude and .out to it.
	 */
	private String file;
	/**
	 * MAUDE source text, used by Runner only when file is the empty string.
	 */
	private String fileStream;
	private String igorVersion;



	/**
	 * 
	 * Constructor. Initializes the Interop Center with necessary and optimal parameters.
	 * 
	 * @param igorHome URL to the igor installation directory, e.g. "/home/user/IGOR/".
	 *		
	 * @param maudeHome URL to the MAUDE installation directory, e.g. "/home/user/MAUDE/src/".
	 * 
	 * @param file full (absolute) filepath, e.g. "/home/user/MyCatalog/MyFile".
	 * */
	public InteropCenter(String igorHome, String maudeHome, String file, String fileStream){

		this.igorHome = igorHome;
		this.maudeHome = maudeHome;
		this.file = file;
		this.fileStream = fileStream;
		
		// New centers default to 2.2. Runner issues IGOR commands only for "2.2" or "2.3", so any
		// other value loads no IGOR at all.
		this.igorVersion = "2.2";
		
	}
	
	 
	public String getFileStream() {
		return fileStream;
	}

	public void setFileStream(String fileStream) {
		this.fileStream = fileStream;
	}
	
	
	/**
	 * The factory method for the interface providing all main functionality.
	 * */
	public App2IgorInterop getInteropThread(){
		
		// Each call returns a new wrapper sharing this center, so setter changes reach later runs.
		// abortIgor only stops runners started through the same wrapper.
		return new App2IgorInteropImpl(this);
		
	}



	/**
	 * @return the file
	 */
	public String getFile() {
		
		return file;
		
	}



	/**
	 * @param file the file to set
	 */
	public void setFile(String file) {
		
		this.file = file;
		
	}



	/**
	 * @return the igorHome
	 */
	public String getIgorHome() {
		
		return igorHome;
		
	}



	/**
	 * @param igorHome the igorHome to set
	 */
	public void setIgorHome(String igorHome) {
		
		this.igorHome = igorHome;
		
	}



	/**
	 * @return the maudeHome
	 */
	public String getMaudeHome() {
		
		return maudeHome;
		
	}



	/**
	 * @param maudeHome the maudeHome to set
	 */
	public void setMaudeHome(String maudeHome) {
		
		this.maudeHome = maudeHome;
		
	}


	/**
	 * @return the igorVersion
	 */
	public String getIgorVersion() {
		return igorVersion;
	}


	/**
	 * @param igorVersion the igorVersion to set
	 */
	public void setIgorVersion(String igorVersion) {
		this.igorVersion = igorVersion;
	}
	
	
	
}
