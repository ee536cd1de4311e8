/*
 * Finds Igor annotation comments in Java source text, checks their syntax with the ANTLR-generated
 * IgorAnnotation lexer and parser, and splits valid ones into a SimpleIgorAnnotationPair of meta
 * values and equation strings. getMethodAnnotation ties the steps together: extractIgorComments
 * maps lowercased method names to whitespace-free comment text, parseSyntax is run on the matching
 * entry, and makeAnnotationsPair runs only when that check passes. getClassMethods separately
 * pulls candidate method names from source lines, and those names are what callers pass to
 * getMethodAnnotation.
 */
package de.sysaria.cogsys.ip.annparser;

import de.sysaria.cogsys.antlrworks.syntaxparser.lexer.IgorAnnotationLexer;
import de.sysaria.cogsys.antlrworks.syntaxparser.parser.IgorAnnotationParser;
import de.sysaria.cogsys.ip.annparser.annotations.Meta;
import de.sysaria.cogsys.ip.annparser.annotations.SimpleIgorAnnotationPair;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IAnnParserController;
import de.sysaria.cogsys.ip.easyigor.core.AppConfiguration;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.antlr.runtime.ANTLRInputStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.apache.log4j.Logger;

/**
 * Class for parsing igor java annotations
 */
public class AnnotationsParser implements IAnnParserController {
	private AppConfiguration sysconfig = null;
	private static Logger logger = Logger.getLogger(AnnotationsParser.class);

	public AnnotationsParser(AppConfiguration sysconfig) {
		this.sysconfig = sysconfig;
	}

	@Override
	public SimpleIgorAnnotationPair getMethodAnnotation(String methodName, String classfile) {

		// Returned unchanged when no comment matches or the syntax check fails, so syntaxValid
		// keeps its default of false.
		SimpleIgorAnnotationPair pair = new SimpleIgorAnnotationPair();
		// extract igor comments
		Map<String, String> comments = this.extractIgorComments(classfile);

		// find annotation for specific method
		logger.info("annotation found in" + methodName + ": " + comments.toString());
		// Keys are stored lowercased, so the lookup is case-insensitive.
		if (comments.containsKey(methodName.toLowerCase())) {
			String commentString = comments.get(methodName.toLowerCase());
			// parse syntax
			boolean syntaxOK = false;
			try {
				// The check goes through the controller held by the configuration; an IOException
				// or RecognitionException is logged and leaves syntaxOK false.
				syntaxOK = (Boolean) this.sysconfig.getAnnParserController().parseSyntax(commentString);
			} catch (IOException e) {
				logger.error(e.getLocalizedMessage());
			} catch (RecognitionException e) {
				logger.error(e.getLocalizedMessage());
			}
			logger.info(methodName + " syntax parsing status: " + syntaxOK);
			// transform to pair.
			if (syntaxOK) {
				pair = makeAnnotationsPair(commentString);
				pair.setSyntaxValid(true);
			}

		}
		return pair;
	}

	/**
	 * creates a map with key is the method name and value is the respective
	 * igor comment.
	 * 
	 * @param filestream
	 * @return
	 */
	private Map<String, String> extractIgorComments(final String filestream) {
		StringBuilder sb = new StringBuilder();

		StringTokenizer tokenizer = new StringTokenizer(filestream);
		Map<String, String> comments = new HashMap<String, String>();

		// Tokens are appended without separators, so the collected comment has all whitespace
		// removed.
		boolean print = false;

		while (tokenizer.hasMoreTokens()) {
			String current_token = tokenizer.nextToken();
			Pattern begin_comment = Pattern.compile("\\/\\*\\*");
			Matcher m = begin_comment.matcher(current_token);

			Pattern end_comment = Pattern.compile("\\*\\/");
			Matcher m2 = end_comment.matcher(current_token);

			if (m.matches()) {
				print = true;
			}

			// Appending sits between the open and close checks, so both delimiter tokens land in
			// the buffer.
			if (print) {
				sb.append(current_token);

			}
			if (m2.matches()) {
				print = false;
				String comment = sb.toString();

				// contains igor annotations and a method tag
				if (comment.contains("@IgorMETA") && comment.contains("@IgorEQ") && comment.contains("Method")) {

					// strip / and *
					comment = comment.replace("/", "").replace("*", "");

					// find method name
					String[] tmp = comment.split("@Method");
					// Takes the text after the first "@Method". For example, "...@Method(fib);"
					// gives "(fib);", which becomes "fib" once the brackets and ";" are removed.
					String mName = tmp[1].replace("(", "").replace(")", "").replace(";", "").replace("}", "");
					// A later comment for the same lowercased name replaces an earlier one.
					comments.put(mName.toLowerCase(), comment);
				}

				// The buffer is reset at every closing token, whether the block was kept or not.
				sb = new StringBuilder();
			}
		}

		return comments;

	}

	private SimpleIgorAnnotationPair makeAnnotationsPair(final String s) {
		SimpleIgorAnnotationPair retVal = new SimpleIgorAnnotationPair();

		Meta meta = new Meta();

		String pair[] = s.split(";");

		// Every ")" is removed, not only the closing one.
		String metaString = pair[0].replace("@IgorMETA(", "").replace(")", "");
		String eqString = pair[1].replace("@IgorEQ(", "").replace("equations", "").replace("\"", "").replace("{", "")
				.replace("}", "");
		// Drops the leading "=" left from "equations=" and the trailing ")". In the example,
		// "=f(0)=0.)" becomes "f(0)=0.".
		eqString = eqString.substring(1, eqString.length() - 1);

		// "." separates entries, so a value containing "." would split into extra parts. split
		// also drops the trailing empty part after the last ".".
		String[] meta_triple = metaString.split("\\.");

		// parse meta triple
		int index = 0;
		for (String part : meta_triple) {
			String[] metaValue = part.split("=");
			String rhs = metaValue[1].replace("\"", "");
			// Right-hand sides overwrite the array in place. Fields are then taken by position
			// 0..2, whatever the key names are.
			meta_triple[index] = rhs;
			index++;
		}

		meta.setMethodName(meta_triple[0]);
		meta.setRetValue(meta_triple[1]);
		meta.setParams(meta_triple[2]);
		retVal.setMeta(meta);

		// parse equations
		String[] equations = eqString.split("\\.");

		// add equations to the pair
		for (String part : equations) {
			// An empty equation list leaves one empty part, which is no equation.
			if (part.isEmpty())
				continue;
			String[] eq_split = part.split("=");
			String clean_lhs = eq_split[0].replaceFirst("\\(", "");
			int last = clean_lhs.lastIndexOf(")");
			clean_lhs = clean_lhs.substring(0, last);
			// The whole part, such as "f(0)=0", is stored with both sides.
			retVal.getEq().add(part);
		}

		return retVal;
	}

	@Override
	public List<String> getClassMethods(final String classfilestring) {
		List<String> retVal = new ArrayList<String>();
		// Works line by line. A line counts if it contains any access word as a substring and none
		// of "class", "interface" or ";", so abstract declarations and field lines are skipped.
		StringTokenizer tokenizer = new StringTokenizer(classfilestring, "\n");

		List<String> whitelist = new ArrayList<String>();
		whitelist.add("public");
		whitelist.add("private");
		whitelist.add("protected");

		List<String> blacklist = new ArrayList<String>();
		blacklist.add("class");
		blacklist.add("interface");
		blacklist.add(";");

		while (tokenizer.hasMoreTokens()) {
			String current = tokenizer.nextToken();

			if (this.containsKeyword(current, whitelist) && !this.containsKeyword(current, blacklist)) {

				StringTokenizer mlTokenizer = new StringTokenizer(current);
				while (mlTokenizer.hasMoreTokens()) {
					String cToken = mlTokenizer.nextToken();
					// Every whitespace token with "(" adds the text before its first "(". For
					// example, "public int fib(int n) {" adds "fib".
					if (cToken.contains("(")) {
						// get methodname
						String[] tmp = cToken.split("\\(");
						retVal.add(tmp[0]);
					}
				}
			}
		}

		return retVal;
	}

	/**
	 * Uses case-sensitive substring matching and returns false for an empty keyword list.
	 */
	public boolean containsKeyword(String s, List<String> keywords) {
		boolean retVal = false;
		for (String keyword : keywords) {
			if (s.contains(keyword))
				retVal = true;
		}
		return retVal;

	}

	@Override
	public Object parseSyntax(String annotation) throws IOException, RecognitionException {

		Object retVal = true;
		// Whitespace is stripped to match the compact form that extractIgorComments produces.
		annotation = annotation.replaceAll("\\s+", "");

		// getBytes uses the platform default charset.
		InputStream is = new ByteArrayInputStream( annotation.getBytes() );
		ANTLRInputStream ais = new ANTLRInputStream(is);
		IgorAnnotationLexer lexer = new IgorAnnotationLexer( ais );
		CommonTokenStream tokens = new CommonTokenStream( lexer );
		IgorAnnotationParser parser = new IgorAnnotationParser( tokens );
		// "annotation" is the grammar's start rule. Errors the parser recovers from are counted
		// rather than thrown, which is why the count is checked.
		parser.annotation();
		
		if (parser.getNumberOfSyntaxErrors() > 0)
			retVal = false;
		
		return retVal;
	}
}
