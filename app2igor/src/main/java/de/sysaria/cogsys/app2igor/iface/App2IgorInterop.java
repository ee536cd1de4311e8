package de.sysaria.cogsys.app2igor.iface;

import de.sysaria.cogsys.app2igor.args.MaudeArgs;
import de.sysaria.cogsys.app2igor.core.Runner;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public interface App2IgorInterop {

    /**
    * Get the names of all modules known to Igor
    *
    * @return <i>List</i> containing the module names
    */
    List<String> getModuleNames();

    /**
    * Get all modules known to Igor
    *
    * @return <i>HashMap</i> of the modules
    */
    HashMap<String, String> getModules();

    /**
     * Both overloads declare IOException; the second also takes a list of MaudeArgs next to the
     * module names.
     */
    Runner startIgor(List<String> moduleNames,
                     boolean createOutFile) throws IOException;

    Runner startIgor(List<String> moduleNames, List<MaudeArgs> args,
                           boolean createOutFile) throws IOException;

    void abortIgor();
}
