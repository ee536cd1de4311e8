package de.sysaria.cogsys.ip.easyigor.util;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for calculations which are not embedded in the main calculation
 * process.
 * 
 * 
 */
public class Utility {

    /**
     * Reads a file into a string object.
     * 
     * @param file_name
     *            Name of the file to read.
     * @return The file contents as a string object.
     * @throws IOException
     *             If the file cannot be read.
     * @throws FileNotFoundException
     *             If the file does not exist.
     */
    public static String readFile(String file_name) throws IOException,
	    FileNotFoundException {
	File f = new File(file_name);
	FileInputStream fis = new FileInputStream(f);
	BufferedInputStream bis = new BufferedInputStream(fis);
	DataInputStream dis = new DataInputStream(bis);
	StringBuilder sb = new StringBuilder();

	while (dis.available() != 0) {
	    // Each line gets "\n", including the last, so the result always ends with a newline.
	    sb.append(dis.readLine() + "\n");
	}

	fis.close();
	bis.close();
	dis.close();
	return sb.toString();
    }

    /**
     * Generating Peano numbers as MAUDE substitute for IGOR nonnegative
     * integers.
     * 
     * @param i
     *            Number to be translated.
     * @return String representation of the Peano input.
     */
    public static String peanoGenerator(int i) {
	// The input must be non-negative: a negative value never reaches 0. Recursion depth equals i,
	// e.g. 2 gives "s(s(0))".
	if (i == 0) {
	    return "0";
	}
	i--;
	return "s(" + Utility.peanoGenerator(i) + ")";
    }

    /**
     * Generating lists as MAUDE substitute for IGOR lists.
     * 
     * @param s
     *            Entry list to be translated.
     * @return String representation of the List inputs.
     */
    public static String listGenerator(String s) {
	// Example: "1,2" gives "cons(1, cons(2, []))". Entries are not trimmed, so "1, 2" keeps the
	// space before 2.
	String[] entries = s.split(",");
	if (s.equals("[],") || s.equals("")) {
	    return "[]";
	}
	return "cons(" + entries[0] + ", "
		+ Utility.listGenerator(Utility.getTail(entries)) + ")";
    }

    /**
     * Creates the tail as a string representation of an array.
     * 
     * @param arr
     *            String array to tail.
     * @return The tail of the input string array.
     */
    private static String getTail(String arr[]) {
	// Rebuilds the remaining entries with a trailing comma, e.g. ["1","2","3"] gives "2,3,".
	String s = "";
	for (int i = 1; i < arr.length; i++) {
	    s += arr[i] + ",";
	}

	return s;
    }

    /**
     * Generates the maude code representation of generated field.
     * 
     * @param datatype
     *            name of the datatype in maude.
     * @param no
     *            number of variables to generate for a specific datatype
     * @return String representation of the variable generation.
     */
    public static String generateVars(String datatype, int no) {
	// Example: ("Nat", 2) gives "vars nat_0 nat_1 : Nat .". With no = 0 the result is "vars : Nat
	// .".
	StringBuilder sb = new StringBuilder();
	sb.append("vars ");
	for (int i = 0; i < no; i++) {
	    sb.append(datatype.toLowerCase() + "_" + i + " ");
	}
	sb.append(": " + datatype + " .");
	return sb.toString();
    }

    /**
     * Removes special characters from input string.
     * 
     * @param s
     *            Input string1
     * @return Output string without special characters.
     */
    public static String removeSpecialCharacters(String s) {
	// Only these five characters are removed, e.g. "foo();" becomes "foo".
	List<String> schars = new ArrayList<String>();
	schars.add("(");
	schars.add(")");
	schars.add(";");
	schars.add("{");
	schars.add("}");
	for (String c : schars) {
	    s = s.replace(c, "");
	}
	return s;
    }

    /**
     * Inserts generated code to String of input file.
     * 
     * @param oldstring
     *            Name of the method after whose header the code is inserted.
     * @param newstring
     *            String with new code.
     * @param input_file_contents
     *            File in memory.
     * @return The file in memory with new code inserted.
     */
    public static String change_stringval(String oldstring, String newstring,
	    String input_file_contents) {
	// Echoes the whole input to standard output on every call.
	System.out.println(input_file_contents);

	// oldstring is used as a regex. Blanks may stand between ")" and "{". Since "." stops at line
	// ends, the match and the insertion point end at the end of the header line.
	Pattern p = Pattern.compile(oldstring + "\\(.*\\)[ \\t]*\\{.*");
	Matcher m = p.matcher(input_file_contents);

	StringBuffer res = new StringBuffer(input_file_contents);
	// match positions refer to the original text, so shift by what was inserted so far
	int offset = 0;

	while (m.find()) {
	    int pos = m.end();

	    String comment = "/***\n\t\t"
		    + "/* The following code has automatically been generated by AutoJava\n\t\t"
		    + "/* according to the user specification in the annotations above\n\t\t"
		    + "/* the result is printed below\n\t\t***/\n";

	    String insertion = "\n\n\t\t" + comment + "\n" + newstring;
	    res.insert(pos + offset, insertion);
	    offset += insertion.length();
	}
	return res.toString();
    }
}
