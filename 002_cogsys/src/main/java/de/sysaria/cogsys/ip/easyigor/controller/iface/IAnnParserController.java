package de.sysaria.cogsys.ip.easyigor.controller.iface;

import de.sysaria.cogsys.ip.annparser.annotations.SimpleIgorAnnotationPair;

import java.io.IOException;
import java.util.List;

import org.antlr.runtime.RecognitionException;

public interface IAnnParserController {

	public abstract SimpleIgorAnnotationPair getMethodAnnotation(String file_name,
			String java_function_name);

	public abstract List<String> getClassMethods(String file_name);

	/**
	 * Returns an untyped parse result; reading the file can raise IOException and ANTLR parsing
	 * can raise RecognitionException.
	 */
	public abstract Object parseSyntax(String file_name) throws IOException,
			RecognitionException;

}
