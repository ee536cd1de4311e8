package de.sysaria.cogsys.ip.easyigor.entities;

import de.sysaria.cogsys.ip.easyigor.core.AppConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the template file for maude. Indexed for getting each element
 * individual-wise.
 * 
 * 
 */
public class MTemplate {
    MaudeConstruct sorts;
    MaudeConstruct induce;
    MaudeConstruct bk;
    MaudeConstruct invector;
    MaudeConstruct variables;
    MaudeConstruct examples;
    List<MaudeConstruct> constructs = new ArrayList<MaudeConstruct>();
    private String maude_template_string;
    private List<Object> maude_string;
    private List<String> splitwords;

    public MTemplate(String template_string) {
	this.maude_template_string = template_string;
	this.splitwords = new ArrayList<String>();
	this.splitwords.add("<sorts>");
	this.splitwords.add("<induce>");
	this.splitwords.add("<bk>");
	this.splitwords.add("<invector>");
	this.splitwords.add("<variables>");
	this.splitwords.add("<examples>");
	// Each id must equal the position of its placeholder in splitwords, because parse looks
	// constructs up by loop index.
	this.sorts = new MaudeConstruct("SORTS", 0);
	this.induce = new MaudeConstruct("INDUCE", 1);
	this.bk = new MaudeConstruct("BK", 2);
	this.invector = new MaudeConstruct("INVECTOR", 3);
	this.variables = new MaudeConstruct("VARIABLES", 4);
	this.examples = new MaudeConstruct("EXAMPLES", 5);
	this.constructs.add(sorts);
	this.constructs.add(induce);
	this.constructs.add(bk);
	this.constructs.add(invector);
	this.constructs.add(variables);
	this.constructs.add(examples);
	// Parsing runs inside the constructor, so a template without the expected placeholders fails
	// at construction.
	this.parse();
    }

    /**
     * Parses the maude template file into easily manageable parts.
     */
    private void parse() {
	AppConfiguration.getInstance().l_info("Parsing template file");
	List<Object> processed = new ArrayList<Object>();
	String templaterest = this.maude_template_string;
	int i = 0;
	for (String splitword : this.splitwords) {
	    // split takes a regex. The placeholders hold no metacharacters and so match literally.
	    // Each must occur once, in list order, with text after it; otherwise tmp has one element
	    // and tmp[1] throws ArrayIndexOutOfBoundsException. Text after a second occurrence would
	    // be lost.
	    String[] tmp = templaterest.split(splitword);
	    processed.add(tmp[0]);
	    processed.add(this.getConstruct(i));
	    // Text after <examples> is never stored; toString supplies the closing "endfm" instead.
	    templaterest = tmp[1];
	    i++;
	}

	// Holds twelve entries, alternating template text and construct: text, SORTS, text, INDUCE ...
	// text, EXAMPLES.
	this.maude_string = processed;
	AppConfiguration.getInstance().l_info("Parsing complete");
    }

    @Override
    public String toString() {
	StringBuilder sb = new StringBuilder();
	for (Object s : this.maude_string) {
	    // Constructs are rendered at call time, so changes made after parsing appear in the
	    // output.
	    sb.append(s.toString());
	}
	sb.append("\nendfm");
	return sb.toString();
    }

    /**
     * Returns a maude construct defined by the objects id.
     * 
     * @param id
     *            Id number of the object.
     * @return Reference of the maude construct.
     */
    public MaudeConstruct getConstruct(int id) {
	for (MaudeConstruct constr : this.constructs) {
	    if (constr.getId() == id) {
		return constr;
	    }
	}

	// An unknown id yields a fresh construct with id -1 instead of null. Content put into it never
	// reaches the template.
	return new MaudeConstruct("NOT FOUND BY ID", -1);
    }

    /**
     * Returns the actual maude construct defined by its identifier.
     * 
     * @param id
     *            Identifier of the object to search for.
     * @return Reference of the maude construct with the internal identifier id.
     */
    public MaudeConstruct getConstruct(String id) {
	for (MaudeConstruct constr : this.constructs) {
	    // Case-sensitive match against identifiers such as "SORTS".
	    if (constr.getIdentifier().equals(id)) {
		return constr;
	    }
	}
	return new MaudeConstruct("NOT FOUND BY STRING", -1);
    }
}
