package de.sysaria.cogsys.app2igor.core;

import de.sysaria.cogsys.app2igor.args.MaudeArgTranslator;
import de.sysaria.cogsys.app2igor.args.MaudeArgs;
import de.sysaria.cogsys.app2igor.datatype.IgorResult;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Implements the basics which IGOR requires to run. These include:
 * <ul>
 *  <li> A running MAUDE interpreter</li>
 *  <li> An Object representing the Maude commands {@link CommandExecutor}, which includes 
 * 	   among others:</li>
 *  <ul>
 *    <li> load <Name of the file or module>.maude </li>
 *    <li> reduce in IGOR : setup(<Name of the Module that should be Generalized>, 1, false). </li> (only IGOR-2.2)
 *    <li> reduce in IGOR : generalize(<Name of the Module that should be Generalized>). </li> (only IGOR-2.3)
 *    <li> quit </li>
 *  </ul>
 * </ul>
 * */
public class Runner extends Thread{
	
	
	/**
	 * Paths are joined by plain concatenation, so igorHome and maudeHome must end with a
	 * separator.
	 */
	private String igorHome, maudeHome, fileName, fileStream;
	
	private String functionName; //never assigned
	private Process proc;
	
	private List<String> modules = new ArrayList<String>();
	private List<MaudeArgs> args = new ArrayList<MaudeArgs>();
	
	
	private boolean createOutFile = false;
	private volatile boolean finished = false;
	private volatile boolean interrupted = false;
	
	private IgorResult result;
	
	private String igorVersion;
	
	/**
	 * Constructor.
	 * 
	 * @param igorHome The directory, where the IGOR sources reside, usually IGOR/,
	 * 		'$IGOR_PATH/IGOR/'
	 * @param maudeHome The directory, where a linux MAUDE distribution can be found, e.g.
	 * 		'$IGOR_PATH/MAUDE/src/'
	 * @param fileName The name of the file, without the .maude-extension, e.g. 'myFile'
	 * @param fileStream MAUDE code passed in directly, used when fileName is empty.
	 * @param modules List of all modules which should be loaded into MAUDE for the analysis 
	 * 		and generalization.
	 * @param args Whether or not any MAUDE specific args should be passed into MAUDE.
	 * @param igorVersion Which IGOR-version to use, either 2.2 or 2.3.
	 * @param createOutFile Whether or not an *.out file should be created containing the 
	 * 		resulting generalizations, e.g. 'myFile.out'
	 * */
	public Runner(String igorHome, String maudeHome, String fileName, String fileStream, List<String> modules, List<MaudeArgs> args, String igorVersion, boolean createOutFile){
		
		this.igorHome = igorHome;
		this.maudeHome = maudeHome;
		this.fileName = fileName;
		this.fileStream = fileStream;
		
		this.modules = modules;
		this.args = args;
		this.createOutFile = createOutFile;
		
		this.igorVersion = igorVersion;
		
	}
	
	
	
	/**
	 * Creates a new MAUDE process and listens to its outputs, which are parsed as return values.
	 * */
	public String[] startIgor(){
		
		Vector<String> result = new Vector<String>();
		
		// Slot 0 holds the executable and each MaudeArgs takes one further slot, e.g. two args
		// give a three-element command.
		String[] command = new String[this.args.size()+1];
		
		command[0] = this.maudeHome + "maude.linux";
		
		if (this.args.size() > 0){
			
			int i = 1;
			MaudeArgTranslator translator = new MaudeArgTranslator();
			
			for (MaudeArgs arg : this.args){
				
				command[i] = translator.translateArg(arg);
				i++;
				
			}
			
		}
		
		try {
			
			proc = Runtime.getRuntime().exec(command);
				
			InputStream err = proc.getErrorStream();
		    
		    InputStream in = proc.getInputStream(); 
		    
		    // Both streams are read to their end on threads of their own while this thread waits
		    // below, so MAUDE never blocks on a full pipe.
		    FutureTask<String> maudeErr = new FutureTask<String>(() -> new String(err.readAllBytes()));
		    new Thread(maudeErr).start();
		    
		    FutureTask<String> maudeOut = new FutureTask<String>(() -> new String(in.readAllBytes()));
		    new Thread(maudeOut).start();

		    // An empty fileName means the source is sent as text from fileStream instead of a load
		    // command.
		    if (!fileName.equals("")){
		    	
		    	CommandExecutor executor = new CommandExecutor(
			        	proc.getOutputStream(), 
			        	fileName + ".maude", 
			        	"", 
			        	this.functionName);
			    // Commands are written on a separate thread while this thread blocks in waitFor
			    // below.
			    executor.start();
			    	
		    }
		    else{
		    	
		    	CommandExecutor executor = new CommandExecutor(
			        	proc.getOutputStream(), 
			        	"", 
			        	fileStream, 
			        	this.functionName);
			    executor.start();
			    	
		    }
		    
		    
		    // Returns once MAUDE exits, normally after the final quit sent by CommandExecutor.
		    int exitVal = proc.waitFor();
		    
		    // After interrupt destroys the process, an empty result is returned and no out file is
		    // written.
		    if (interrupted){
		    	
		    	return new String[]{};
		    	
		    }
		    
		    
		    BufferedReader out;
		    
		    // A nonzero exit code makes the error stream's lines the result instead of standard
		    // output.
		    if (exitVal != 0){
		    	
		    	out = new BufferedReader(new StringReader(maudeErr.get()));
		    	
		    }
		    else {
		    	
		    	out = new BufferedReader(new StringReader(maudeOut.get()));
		    	
		    }
		    
		    
		    String text = "";
		    while ((text = out.readLine()) != null){
		    	
		    	text = text.trim();
		    	
		    	result.add(text);
		    	
		    }
		    
		    
		    
		} catch (IOException e) {

			e.printStackTrace();
			
		} catch (InterruptedException e){
			
			e.printStackTrace();
			
		} catch (ExecutionException e){
			
			e.printStackTrace();
			
		}
		
		
		// After an IO, interrupt or read exception, the lines read so far are returned, possibly none.
		String[] retVal = result.toArray(new String[0]);
		
		
	    if (createOutFile){
	    	
	    	// Written as <fileName>.out. With an empty fileName this is just ".out" in the working
	    	// directory.
	    	File output = new File(this.fileName + ".out"); 
	    	
	    	BufferedWriter out;
			try {
				
				output.createNewFile();
				out = new BufferedWriter(new FileWriter(output));
				
				for (String string : retVal){
					
					out.write(string + "\n");
					
				}
				
				out.close();
				
			} catch (IOException e) {
				
				e.printStackTrace();
				
			}
	    	
	    }
	    
	    return retVal;
		
	}
	
	
	
	
	/**
	 * @return Whether the IGOR process has finished or not.
	 * */
	public boolean hasFinished(){
		
		return this.finished;
		
	}
	
	
	/**
	 * Runs IGOR and stores its result.
	 * */
	public void run(){
		
		// finished stays false until result is set, so getIgorResult returns null or the previous
		// run's result before then.
		this.finished = false;
		
		this.result = new IgorResult(this.startIgor());
		
		this.finished = true;
		
	}
	
	
	/**
	 * Allows the process to be interrupted while it's running, e.g. when the user cancels
	 * the current IGOR-Run.
	 * */
	public void interrupt(){
		
		this.interrupted = true;
		// Throws NullPointerException if called before startIgor has created the process.
		this.proc.destroy();
		
	}
	
	
	/**
	 * @return The latest done IGOR-Run's result.
	 * */
	public IgorResult getIgorResult(){
		
		return this.result;
		
	}
	
	
	
	/**
	 * An implementation of Thread, which involves the whole Communication with MAUDE. I.e.
	 * loading the right files and calling the right method with the right arguments from IGOR.
	 * */
	private class CommandExecutor extends Thread {
		
		
		OutputStream os;
		String file = "";
		String funName = "";
		String fileStream = "";
		

		/**
		 * @param os The input stream of the MAUDE process.
		 * @param file The file to load, or an empty string to use fileStream instead.
		 * @param fileStream MAUDE code passed in directly.
		 * @param funName The function name.
		 */
		public CommandExecutor(OutputStream os, String file, String fileStream, String funName) {
			
			this.os = os;
			this.file = file;
			this.fileStream = fileStream;
			this.funName = funName;
			
		}

		public void run(){
		
			
			BufferedOutputStream bufferout = new BufferedOutputStream(this.os);
	        		
			// Autoflush sends each println to MAUDE immediately.
			PrintWriter commandInput = new PrintWriter(new OutputStreamWriter(bufferout), true);	
			
			// Order matters: the listed modules load first, then the user code, then IGOR itself,
			// then the reduce command.
			for (String string : modules){
				
				commandInput.println("load " + string);
				
			}
			
			if (!file.equals("")){
				
				commandInput.println("load "+file);
				
			}
			else {
				
				commandInput.println(this.fileStream);
				
			}
			
			
			if (igorVersion.equals("2.2")){
				
				commandInput.println("load " + igorHome + "igor2.2.maude");
				
				commandInput.println("reduce in IGOR : " +
							"setup('" + modules.get(modules.size()-1) + ", 1, false).");
				System.out.println("reduce in IGOR : " +
						"setup('" + modules.get(modules.size()-1) + ", 1, false).");
				
			}
			
			if (igorVersion.equals("2.3")){
				
				commandInput.println("load " + igorHome + "igor2.3.maude");
				
				commandInput.println("reduce in IGOR : " +
							"generalize('" + modules.get(modules.size()-1) + ").");
				
			}
				
			
			commandInput.println("quit");
			
			// Closing the writer closes the process input, after quit has been sent.
			commandInput.close();
		
		}
	
	}

	
	
}
