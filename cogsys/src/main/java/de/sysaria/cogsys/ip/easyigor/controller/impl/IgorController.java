package de.sysaria.cogsys.ip.easyigor.controller.impl;

import de.sysaria.cogsys.app2igor.args.MaudeArgs;
import de.sysaria.cogsys.app2igor.core.InteropCenter;
import de.sysaria.cogsys.app2igor.core.Runner;
import de.sysaria.cogsys.app2igor.iface.App2IgorInterop;
import de.sysaria.cogsys.ip.autojava.Activator;
import de.sysaria.cogsys.ip.autojava.prefs.PreferenceConstants;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IIgorController;
import de.sysaria.cogsys.ip.easyigor.core.AppConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * @see IIgorController
 * 
 */
public class IgorController implements IIgorController {

	private AppConfiguration sysconfig;
	private InteropCenter interop_center;
	private App2IgorInterop wrapper_iface;
	private List<String[]> igor_result;
	private static Logger logger = Logger.getLogger(IgorController.class);
	private boolean interrupted=false;
	
	/**
	 * Reads the IGOR and Maude directories from plugin preferences and appends "/" to each; the
	 * initial file stream from AppConfiguration is later replaced by setSpec.
	 */
	public IgorController(AppConfiguration config) {
		sysconfig = config;
		//get the data from the preference page
		String igor_home = Activator.getDefault().getPreferenceStore().getString(PreferenceConstants.IGOR_HOME)+"/";
		String maude_home = Activator.getDefault().getPreferenceStore().getString(PreferenceConstants.MAUDE_HOME)+"/";
		String igor_version = Activator.getDefault().getPreferenceStore().getString(PreferenceConstants.IGOR_VERSION);
		//set up the java-igorbridge
		interop_center = new InteropCenter(igor_home, maude_home, "", "");
		interop_center.setFileStream(sysconfig.getMaudeStream());
		interop_center.setIgorVersion(igor_version);
		//logging
		logger.info("IGOR: "+igor_home);
		logger.info("MAUDE: "+maude_home);
	}

	/**
	 * wrapper_iface is assigned only in startIgor, so this targets the last started run.
	 */
	@Override
	public void abortIgor() {
		wrapper_iface.abortIgor();
	}

	@Override
	public List<String[]> getIgorResult() {
		return this.igor_result;
	}

	/**
	 * Call before startIgor; this replaces whatever stream the constructor set.
	 */
	@Override
	public void setSpec(String spec) {
		interop_center.setFileStream(spec);
		logger.info("STARTING IGOR WITH:\n"+spec);
	}

	@Override
	public void startIgor() {
		//set and attach module
		List<String> mods = new ArrayList<String>();
		mods.add("GENERATED_MODULE");
		//running igor
		List<MaudeArgs> maude_args = new ArrayList<MaudeArgs>();
		maude_args.add(MaudeArgs.NO_BANNER);
		//set the thread
		wrapper_iface = interop_center.getInteropThread();
		// each run starts uninterrupted and without a result, so a run after an abort or a time-out
		// gives its own result, and one that fails, times out or is aborted gives null
		interrupted=false;
		igor_result=null;
		try {
			// Counts down once per one-second sleep; starting at 15, the loop sleeps up to 16
			// times (about 16 seconds) before aborting.
			int timeout=15;
			Runner igor_thread = wrapper_iface.startIgor(mods, maude_args, false);
			while (!igor_thread.hasFinished()){
				if (timeout>=0){
					try {
						Thread.sleep(1000);
						timeout--;
					} catch (InterruptedException e) {
						/*
						 * Here it actually happens, that the thread is interrupted. We will abort cleanly
						 * the Igor process.
						 */
						abortIgor();
						interrupted=true;
						logger.error(e.getLocalizedMessage());
					}
				}else{
					abortIgor();
					interrupted=true;
					break;
				}
			}
			// igor_result is set only after a run that neither timed out nor was interrupted;
			// otherwise it stays null.
			if (!interrupted){
				StringBuilder sb = new StringBuilder();
				for (String s:igor_thread.getIgorResult().getInfo()){
					sb.append(s+"***");
				}
				this.igor_result = igor_thread.getIgorResult().getResult();
			}
		} catch (IOException e) {
			logger.error(e.getLocalizedMessage());
		}
	}

}
