package de.sysaria.cogsys.ip.easyigor.core;

import de.sysaria.cogsys.antlrworks.parexp.ExpressionParser;
import de.sysaria.cogsys.ip.annparser.AnnotationsParser;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IAnnParserController;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IIgorController;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IInputController;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IMaudeController;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IParExpController;
import de.sysaria.cogsys.ip.easyigor.controller.impl.IgorController;
import de.sysaria.cogsys.ip.easyigor.controller.impl.InputController;
import de.sysaria.cogsys.ip.easyigor.controller.impl.MaudeController;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;

/**
 * This class is the Apps configuration object. It is defining constants,
 * structures and controllers one requires one time at the start of the
 * application.
 * 
 * 
 */
public class AppConfiguration {

    /**
     * Logging object.
     */
    public static Logger logger = Logger.getRootLogger();

    /**
     * Base folder of the IGOR installation.
     */
    String igor_home;

    /**
     * Base folder of the MAUDE installation.
     */
    String maude_home;

    /**
     * MAUDE stream setting.
     */
    String maude_stream;

    /**
     * Version of IGOR to use.
     */
    String igor_version;

    /**
     * Name of the file with the MAUDE specification template.
     */
    String spec_template_name;

    /**
     * Name of the folder with resource data.
     */
    String res_folder;

    /**
     * Static instance variable to implement the singleton pattern.
     */
    private static AppConfiguration instance;

    /**
     * Initializes the configuration object with parameters which should change
     * with local installation parameters.
     */
    private AppConfiguration() {
	// Relative path, so it resolves against the working directory of the running process.
	this.res_folder = "res/";
	this.spec_template_name = "/home/exampleuser/workspace/Plugin2/res/spec_frame.maude";
	this.igor_home = "/usr/progsynth/Igor2.3/Igor2.3-snapshot-r66/";
	this.maude_home = "/usr/progsynth/maude-linux/";
	this.igor_version = "2.3";

	// The appenders go on the root logger, so every logger in the process writes to both console
	// and file. The private constructor runs only once through getInstance; any further run would
	// add another pair of appenders and print each message twice.
	try {
	    SimpleLayout l = new SimpleLayout();
	    ConsoleAppender ca = new ConsoleAppender(l);
	    logger.addAppender(ca);
	    // The last argument false truncates easyigor.log on every start instead of appending. The
	    // file name is relative to the working directory.
	    FileAppender fa = new FileAppender(l, "easyigor.log", false);
	    logger.addAppender(fa);
	    // At INFO, messages sent through l_debug are dropped.
	    logger.setLevel(Level.INFO);
	} catch (Exception e) {
	    // Any setup failure, such as an unopenable log file, goes only to standard output.
	    // Construction still completes, and appenders added before the failure stay attached.
	    System.out.println(e);
	}
    }

    /**
     * Getter for the singleton instance of this class.
     * 
     * @return Instance of this class.
     */
    public static AppConfiguration getInstance() {
	// Lazy creation: the first call also sets up logging, so the log holds nothing before some
	// code asks for the instance.
	if (instance == null) {
	    instance = new AppConfiguration();
	}
	return instance;
    }

    /**
     * Returns the IGOR home directory.
     * 
     * @return The IGOR home directory.
     */
    public String getIgorHome() {
	return this.igor_home;
    }

    /**
     * Returns the MAUDE base folder set in the constructor.
     */
    public String getMaudeHome() {
	return this.maude_home;
    }

    /**
     * Returns the version number of IGOR which shall be used.
     * 
     * @return A String with the version number.
     */
    public String getIgorVersion() {
	return this.igor_version;
    }

    /**
     * Returns the MAUDE stream setting.
     * 
     * @return The MAUDE stream setting.
     */
    public String getMaudeStream() {
	// The constructor never sets this field, so it is null unless assigned afterwards.
	return this.maude_stream;
    }

    /**
     * Returns the name of the MAUDE template to use.
     * 
     * @return String representing the file name.
     */
    public String getSpecTemplateName() {
	return this.spec_template_name;
    }

    /**
     * Returns the name of the resources folder.
     * 
     * @return Folder name of the res folder.
     */
    public String getResFolder() {
	return this.res_folder;
    }

    /**
     * Returns a new IGOR controller object.
     * 
     * @return Reference of an instance of IgorController
     */
    public IIgorController getIgorController() {
	// Each controller getter builds a new controller on every call and hands it this
	// configuration. Callers that need one shared controller must keep the returned reference.
	return new IgorController(this);
    }

    /**
     * Returns a new MAUDE controller object.
     * 
     * @return Reference of an instance of MaudeController
     */
    public IMaudeController getMaudeController() {
	return new MaudeController(this);
    }

    /**
     * Returns a new input controller object.
     * 
     * @return Reference of an instance of the InputController.
     */
    public IInputController getInputController() {
	return new InputController(this);
    }

    /**
     * Returns a new annotation parser controller object.
     * 
     * @return Reference of an instance of the AnnotationsParser.
     */
    public IAnnParserController getAnnParserController() {
	return new AnnotationsParser(this);
    }

    /**
     * Returns a new parsing expression controller object.
     * 
     * @return Reference of an instance of the ExpressionParser.
     */
    public IParExpController getParExpController() {
	return new ExpressionParser(this);
    }

    /**
     * Debug level logging.
     * 
     * @param msg
     *            Message to be logged.
     */
    public void l_debug(String msg) {
	// Every message gets the prefix "EasyIgor ", e.g. "EasyIgor Parsing template file".
	logger.debug("EasyIgor " + msg);
    }

    /**
     * Info level logging.
     * 
     * @param msg
     *            Message to be logged.
     */
    public void l_info(String msg) {
	logger.info("EasyIgor " + msg);
    }

    /**
     * warn level logging.
     * 
     * @param msg
     *            Message to be logged.
     */
    public void l_warn(String msg) {
	logger.warn("EasyIgor " + msg);
    }

    /**
     * error level logging.
     * 
     * @param msg
     *            Message to be logged.
     */
    public void l_error(String msg) {
	logger.error("EasyIgor " + msg);
    }

    /**
     * fatal error level logging.
     * 
     * @param msg
     *            Message to be logged.
     */
    public void l_fatal(String msg) {
	logger.fatal("EasyIgor " + msg);
    }
}
