package de.sysaria.cogsys.app2igor.core;

import de.sysaria.cogsys.app2igor.args.MaudeArgs;
import de.sysaria.cogsys.app2igor.iface.App2IgorInterop;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A wrapper class to comprise all the actual method implementations from the basic cloaked
 * interface {@link App2IgorInterop}.
 * 
 * */
public class App2IgorInteropImpl implements App2IgorInterop {
	   
	
	private Runner igor;
	private InteropCenter center;
	
	/**
	 * The constructor.
	 * */
	public App2IgorInteropImpl(InteropCenter center){
		
		this.center = center;
		
	}


	/**
	 * {@inheritDoc}
	 * */
	public void abortIgor() {
		
		// Valid only after a startIgor call, since igor stays null until then. Only the most
		// recently started runner is reached.
		this.igor.interrupt();
		
	}


	/**
	 * {@inheritDoc}
	 * */
	public List<String> getModuleNames() {
		
		List<String> retVal = new ArrayList<String>();
		
		FileInputStream fstream;
		
		try {
			
			fstream = new FileInputStream(center.getFile()+".maude");
			
			DataInputStream in = new DataInputStream(fstream);
			
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
				  
			String strLine;
				  
			//Read File Line By Line
				  
			while ((strLine = br.readLine()) != null)   {
				
				// Any line whose trimmed text begins with fmod counts as a module header. The
				// keyword fmod, then the word is and all after it are removed and the rest trimmed, e.g.
				// "fmod FOO is" gives "FOO".
				if (strLine.trim().startsWith("fmod")){
					
					strLine = strLine.replaceFirst("fmod", "");
					strLine = strLine.replaceFirst("\\sis\\b.*", "");
					strLine = strLine.trim();
					retVal.add(strLine);
					
				}
				   
			}
			
			in.close();
			
			return retVal;
			
		} catch (Exception e){//Catch exception if any
			
			// Errors are only printed. The caller gets whatever names were collected so far,
			// possibly an empty list.
			System.err.println("Error: " + e.getMessage());
			
		}
		
		return retVal;
		
	}


	
	/**
	 * {@inheritDoc}
	 * */
	public Runner startIgor(List<String> modules, boolean createOutFile) throws IOException {
		
		Runner r = new Runner(
				
				this.center.getIgorHome(),
				this.center.getMaudeHome(),
				this.center.getFile(), 
				this.center.getFileStream(),
				modules,
				new ArrayList<MaudeArgs>(),
				this.center.getIgorVersion(), 
				createOutFile);
		
		r.start();
		
		// Kept so that abortIgor can reach the running thread; a later start replaces it.
		this.igor = r;
		
		
		return r;
		
	}

	
	/**
	 * {@inheritDoc}
	 * */
	public Runner startIgor(List<String> modules, List<MaudeArgs> args, boolean createOutFile) throws IOException{
		
		Runner r = new Runner(
				
				
				this.center.getIgorHome(),
				this.center.getMaudeHome(),
				this.center.getFile(), 
				this.center.getFileStream(),
				modules,
				args,
				this.center.getIgorVersion(), 
				createOutFile);
		
		r.start();
		
		this.igor = r;
		
		
		return r;
		
	}
	
	
	/**
	 * {@inheritDoc}
	 * */
	public HashMap<String, String> getModules() {
		
		HashMap<String, String> retVal = new HashMap<String, String>();
		
		FileInputStream fstream;
		
		try {
			
			fstream = new FileInputStream(center.getFile()+".maude");
			
			DataInputStream in = new DataInputStream(fstream);
			
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
				  
			//Read File Line By Line
			
			String tmpModName = "";
			String tmpModCode = "";
			String strLine;
				  
			while ((strLine = br.readLine()) != null) {
				
				if (strLine.trim().startsWith("fmod")){
					
					// The header line itself starts the module code. Clearing strLine keeps it
					// from being appended a second time.
					tmpModCode = strLine;
					strLine = strLine.replaceFirst("fmod", "");
					strLine = strLine.replaceFirst("\\sis\\b.*", "");
					strLine = strLine.trim();
					tmpModName = strLine;
					strLine = "";
					
				}
				
				tmpModCode += strLine + "\n";
				
				// A module is stored only when its endfm line is reached. Code after the last
				// endfm is dropped, and a repeated module name overwrites the earlier entry.
				if (strLine.trim().startsWith("endfm")){
					
					retVal.put(tmpModName, tmpModCode);
					
				}
				   
			}
			
			in.close();
			
			return retVal;
			
		} catch (Exception e){//Catch exception if any
			
			System.err.println("Error: " + e.getMessage());
			
		}
		
		return retVal;
		
	}
	
	
	
	
}
