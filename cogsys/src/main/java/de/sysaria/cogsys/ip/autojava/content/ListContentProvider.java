/*
 * JFace content provider that keeps the list of AnnotatedMethod entries shown for the file in the
 * current Java editor. On a refresh input it reads the file, gets method names and annotation
 * pairs from the annotation parser controller, and for pairs with valid syntax builds equations,
 * variables and context information, asks the Maude controller for a spec and hands that spec to
 * the Igor controller. Any other input is an AnnotatedMethod whose fields are copied onto the
 * stored entry with the same name.
 */
package de.sysaria.cogsys.ip.autojava.content;

import de.sysaria.cogsys.ip.annparser.annotations.SimpleIgorAnnotationPair;
import de.sysaria.cogsys.ip.autojava.entities.AnnotatedMethod;
import de.sysaria.cogsys.ip.autojava.entities.Status;
import de.sysaria.cogsys.ip.autojava.util.PluginUtility;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IIgorController;
import de.sysaria.cogsys.ip.easyigor.core.AppConfiguration;
import de.sysaria.cogsys.ip.easyigor.entities.ContextInformation;
import de.sysaria.cogsys.ip.easyigor.entities.MEquation;
import de.sysaria.cogsys.ip.easyigor.entities.MVariable;
import de.sysaria.cogsys.ip.easyigor.util.Utility;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.internal.ViewSite;

public class ListContentProvider implements IStructuredContentProvider {
	/**
	 * Returned by getElements, and replaced by a new list when the file content differs from
	 * previous.
	 */
	List<AnnotatedMethod> methods = new ArrayList<AnnotatedMethod>();
	/**
	 * Content of the last processed file; identical content skips reloading. It is set only inside
	 * the per-method loop, so a file with no methods is re-read on every refresh.
	 */
	String old_file = "";
	private AppConfiguration sysconfig = null;
	private static Logger logger = Logger.getLogger(ListContentProvider.class);
	private String previous = "";

	public ListContentProvider(AppConfiguration sysconfig) {
		this.sysconfig = sysconfig;
	}

	public Object[] getElements(Object inputElement) {
		return methods.toArray();
	}

	public void dispose() {
		// not implemented
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		/**
		 * An empty input or a ViewSite input reloads the view from the
		 * current file
		 */

		if (newInput == "" || newInput instanceof ViewSite) {
			// refresh items from the current editor file
			this.loadFromFile();

		} else {

			// Any other input is cast, so an input of another type throws ClassCastException.
			AnnotatedMethod update = (AnnotatedMethod) newInput;

			// Only entries already stored are updated; an unknown name is ignored, not added.
			this.updateMethod(update.getName(), update);
		}

	}

	public List<AnnotatedMethod> getMethods() {
		return methods;
	}

	private boolean hasMethod(String name) {

		for (AnnotatedMethod storedMethod : methods) {
			if (storedMethod.getName().equals(name))
				return true;
		}

		return false;

	}

	/**
	 * Copies six fields onto every stored entry with that name. The stored object, its name and
	 * its status stay.
	 */
	private void updateMethod(String name, AnnotatedMethod newMethod) {

		for (AnnotatedMethod storedMethod : methods) {
			if (storedMethod.getName().equals(name)) {
				storedMethod.setAnnotation(newMethod.getAnnotation());
				storedMethod.setIgor_controller(newMethod.getIgor_controller());
				storedMethod.setMaudeSpec(newMethod.getMaudeSpec());
				storedMethod.setMessage(newMethod.getMessage());
				storedMethod.setSynthesizable(newMethod.isSynthesizable());
				storedMethod.setSynthesizedPrograms(newMethod.getSynthesizedPrograms());

			}
		}

	}

	private void loadFromFile() {
		// get current java editor
		IEditorPart editor = PluginUtility.getCurrentJavaEditor();
		// Without an active Java editor nothing is loaded and the list stays as it is.
		if (editor != null) {
			// get input as file
			IStorageEditorInput currentInput = PluginUtility.getEditorInput(editor);

			try {
				// read file content to string
				String s = Utility.readFile(Platform.getLocation() + currentInput.getStorage().getFullPath().toOSString());
				if (!s.equals(old_file)) {

					// get java methods
					List<String> methodNames = AppConfiguration.getInstance().getAnnParserController().getClassMethods(s);

					if (!s.equals(previous))
						methods = new ArrayList<AnnotatedMethod>();
					previous = s;

					for (String mname : methodNames) {

						// extracts all annotations, which are found for the
						// respective java method
						SimpleIgorAnnotationPair pair = AppConfiguration.getInstance().getAnnParserController().getMethodAnnotation(mname, s);

						if (pair == null) {
							logger.warn("Annotation Pair is empty");
						} else {
							AnnotatedMethod method = new AnnotatedMethod(mname, pair);

							// syntax of annotation was successfully parsed
							if (pair.isSyntaxValid()) {
								method.setSynthesizable(true);
								method.setMessage("Synthesized Programs Available");

								// Equations and variables both come from the same "lhs=rhs;"
								// string.
								List<MEquation> eqs = AppConfiguration.getInstance().getInputController().makeEquations(pair.getEquationString());

								// extract variables
								List<MVariable> vars = AppConfiguration.getInstance().getInputController().extractVariables(pair.getEquationString());

								// extract method variables from equations
								for (MEquation equation : eqs) {

									// Each method variable named in an equation is added with type
									// "Object" unless a variable with the same toString is already
									// listed.
									for (String varName : equation.getEquationMethodVars()) {
										MVariable tmp = new MVariable("Object", varName);
										if (!this.contains(vars, tmp))
											vars.add(tmp);
									}

								}

								ContextInformation info = new ContextInformation();
								info.setFunction_name(pair.getMeta().getMethodName());

								info.setReturn_dtype(pair.getMeta().getRetValue());
								info.setVariables(vars);
								// For example, "int,int" gives two entries, while an empty params
								// string gives one empty entry.
								String[] paramNames = pair.getMeta().getParams().split(",");
								List<String> params = new ArrayList<String>();
								for (String param : paramNames) {
									params.add(param);
								}

								info.setParams_dtype(params);

								// make synthesis specification on the fly
								String spec = AppConfiguration.getInstance().getMaudeController().makeSpec(eqs, info);
								method.setMaudeSpec(spec);

								// pass specification to the igor controller
								IIgorController igor = AppConfiguration.getInstance().getIgorController();
								// The controller gets this method's spec before being stored on
								// the method.
								igor.setSpec(spec);
								method.setIgor_controller(igor);

							} else {
								method.setSynthesizable(false);
								method.setMessage("No Synthesized Programs Available [Syntax Error]");

							}

							logger.info("eq_:" + pair.getEquationString());
							// Every reloaded method starts INACTIVE, but for names already stored,
							// updateMethod keeps the old status.
							method.status = Status.INACTIVE;

							if (!this.hasMethod(method.getName()))
								methods.add(method);
							else
								this.updateMethod(method.getName(), method);

						}

						old_file = s;
						logger.info(methods.toString());

					}

				}
			} catch (FileNotFoundException e) {
				// Errors are only logged, so the list keeps whatever had been built before the
				// failure.
				logger.error(e.getLocalizedMessage());
			} catch (IOException e) {
				logger.error(e.getLocalizedMessage());
			} catch (CoreException e) {
				logger.error(e.getLocalizedMessage());
			}
		}
	}

	/**
	 * Compares by toString, so matching depends on how MVariable renders itself.
	 */
	private boolean contains(List<MVariable> varlist, MVariable var) {

		for (MVariable variable : varlist) {
			if (variable.toString().equals(var.toString()))
				return true;
		}

		return false;
	}

}
