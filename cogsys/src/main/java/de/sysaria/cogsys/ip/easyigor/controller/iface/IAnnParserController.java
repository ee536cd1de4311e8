package de.sysaria.cogsys.ip.easyigor.controller.iface;

import de.sysaria.cogsys.ip.annparser.annotations.SimpleIgorAnnotationPair;

import java.io.IOException;
import java.util.List;

import org.antlr.runtime.RecognitionException;

public interface IAnnParserController {

	public abstract SimpleIgorAnnotationPair getMethodAnnotation(String methodName,
			String classfile);

	public abstract List<String> getClassMethods(String classfilestring);

	/**
	 * Returns an untyped parse result; reading the annotation can raise IOException and ANTLR parsing
	 * can raise RecognitionException.
	 */
	public abstract Object parseSyntax(String annotation) throws IOException,
			RecognitionException;

}
