/*
 * Builds the Maude specification text handed to IGOR by filling a frame template that the
 * constructor loads. makeSpec writes six sections into template constructs 0 to 5, in this order:
 * the sorts line, the function declaration, op declarations for method calls found in the
 * equations, the inVec declaration, one line per variable, and one eq line per equation. If the
 * frame file could not be read, makeSpec returns null. The blacklist and methodList are instance
 * state: the blacklist filters sort names, and methodList is reset and refilled on each
 * makeMethodCalls call.
 */
package de.sysaria.cogsys.ip.easyigor.controller.impl;

import de.sysaria.cogsys.ip.autojava.Activator;
import de.sysaria.cogsys.ip.autojava.prefs.PreferenceConstants;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IMaudeController;
import de.sysaria.cogsys.ip.easyigor.core.AppConfiguration;
import de.sysaria.cogsys.ip.easyigor.entities.ContextInformation;
import de.sysaria.cogsys.ip.easyigor.entities.MEquation;
import de.sysaria.cogsys.ip.easyigor.entities.MTemplate;
import de.sysaria.cogsys.ip.easyigor.entities.MVariable;
import de.sysaria.cogsys.ip.easyigor.util.Utility;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class MaudeController implements IMaudeController {

	private AppConfiguration sysconfig;
	/**
	 * Frame text read once by the constructor; it stays null if reading failed, which makes
	 * makeSpec return null.
	 */
	private String maude_frame;
	private static Logger logger = Logger.getLogger(MaudeController.class);
	/**
	 * Method names already declared by makeMethodCalls for the spec being built.
	 */
	private List<String> methodList=new ArrayList<String>();
	//identifiers which are left out of the generated sorts line
	private final List<String> _BLACKLIST = new ArrayList<String>();
	
	
	public MaudeController(AppConfiguration config) {
		this.sysconfig = config;
		// The path is the TEMPLATE_HOME preference plus "/spec_frame.maude"; both kinds of read
		// error are only logged.
		String file = Activator.getDefault().getPreferenceStore().getString(PreferenceConstants.TEMPLATE_HOME)+"/spec_frame.maude";

		logger.info("Try opening "+file);
		try {
			this.maude_frame = Utility.readFile(file);
		} catch (FileNotFoundException e) {
			logger.error(e.getLocalizedMessage());
		} catch (IOException e) {
			logger.error(e.getLocalizedMessage());
		}
		
		//initialize the black listed tokens:
		this._BLACKLIST.add("list");
		this._BLACKLIST.add("item");
		this._BLACKLIST.add("boolean");
		this._BLACKLIST.add("string");
		this._BLACKLIST.add("int");
		this._BLACKLIST.add("invec");
		this._BLACKLIST.add("object");
		this._BLACKLIST.add("method");
	}

	@Override
	public String makeSpec(List<MEquation> candidates, ContextInformation cInfo) {
		logger.info("Start creating Igor Sepc");
		if (this.maude_frame!=null){
			MTemplate template = new MTemplate(this.maude_frame);
			/*
			 * this is terrible , because this line always has to be the first one
			 */
			String sorts = makeSorts(cInfo.getParams_dtype());
			template.getConstruct(0).setValue(sorts);
			
			String fundef=makeFunctionDef(cInfo.getFunction_name(),cInfo.getParams_dtype(),cInfo.getReturn_dtype());
			template.getConstruct(1).setValue(fundef);
			
			String bk=makeBK();
			// makeBK returns an empty string, so this construct holds only the op declarations
			// from makeMethodCalls.
			bk+=makeMethodCalls(candidates);
			template.getConstruct(2).setValue(bk);
			
			String invector=makeInputVector(cInfo.getFunction_name(), cInfo.getParams_dtype(), cInfo.getReturn_dtype());
			template.getConstruct(3).setValue(invector);
			
			String sysvars = makeSysVarLine(cInfo);
			template.getConstruct(4).setValue(sysvars);
			
			StringBuilder sb = new StringBuilder();
			for(MEquation equation : candidates){
				// The function name is joined directly to the equation's string form with no
				// separator, giving one tab-indented line per equation.
				sb.append("	eq "+cInfo.getFunction_name()+equation+"\n");
			}
			template.getConstruct(5).setValue(sb.toString());
			logger.info("Igor Spec successfully created");
			return template.toString();
		}else{
			logger.info("Error Creating Igor Spec");
			return null;
		}
	}

	private String makeSysVarLine(ContextInformation info){
		StringBuilder sb = new StringBuilder();
		// Writes one tab-indented line per variable using its toString; no variables gives an
		// empty string.
		for (MVariable var:info.getVariables()){
			sb.append("	"+var.toString()+"\n");
		}
		return sb.toString();
	}
	
	private String makeSorts(List<String> sorts){
		StringBuilder sb = new StringBuilder();
		sb.append("	sorts ");
		for (String string : sorts){
			// The blacklist check lowercases the sort, so "List" and "INT" are dropped as well.
			if (!_BLACKLIST.contains(string.toLowerCase()))
				sb.append(string+" ");
		}
		sb.append(".");
		// When every sort is blacklisted or the list is empty, a single space is returned instead
		// of an empty sorts line, e.g. ["Int","List"] gives " " while ["Nat","Int"] gives "\tsorts
		// Nat .".
		if (sb.toString().equals("	sorts ."))
			return " ";
		else
			return sb.toString();
	}
	
	/**
	 * Emits the declaration with the parameter sorts in order, e.g. "f", ["List","Nat"], "List"
	 * gives "\top f : List Nat -> List [metadata "induce"].".
	 */
	private String makeFunctionDef(String fName, List<String> args,String retDT) {
		StringBuilder sb = new StringBuilder();
		sb.append("	op "+fName+" : ");
		for (String string : args) {
			sb.append(string+" ");
		}

		sb.append("-> "+retDT+" [metadata \"induce\"].");
		return sb.toString();
	}

	/**
	 * Works like makeFunctionDef but is always named inVec, tagged ctor, and ignores fName, e.g.
	 * ["Nat"], "Nat" gives "\top inVec : Nat -> Nat [ctor].".
	 */
	private String makeInputVector(String fName, List<String> args, String retDT){
		StringBuilder sb = new StringBuilder();

		sb.append("	op inVec : ");
		for (String string : args) {
			sb.append(string+" ");
		}
		sb.append("-> "+retDT+" [ctor].");
		return sb.toString();
	}
	
	private String makeBK() {
		return "";
	}

	/**
	 * Small helper method to create the method calls from a list of equations.
	 * 
	 * @param l
	 * @return
	 */
	private String makeMethodCalls(List<MEquation> l) {
		StringBuilder retVal = new StringBuilder();
		this.methodList.clear();
		for (MEquation equation : l) {
			List<Object> lhsMet = equation.getLHSMethodCalls();
			List<Object> rhsMet = equation.getRHSMethodCalls();
			// A call list is read as [argument count, name], and a list of any other size is
			// skipped. The loop runs argNo-1 times, so [3, "cons"] yields "op cons : Object Object
			// -> Object [ctor] .".
			if (lhsMet.size() == 2) {
				int argNo = (Integer) lhsMet.get(0);
				String name = (String) lhsMet.get(1);
				// methodList is emptied for each spec, so every name is declared once in it.
				if (!this.methodList.contains(name)) {
					retVal.append("\n	op " + name + " : ");
					for (int i = 1; i < argNo; i++) {
						retVal.append("Object ");
					}
					retVal.append("-> Object [ctor] .");
					this.methodList.add(name);
				}
			}
			// The right side is handled the same way; a name already declared from the left side
			// or an earlier equation is not repeated.
			if (rhsMet.size() == 2) {
				int argNo = (Integer) rhsMet.get(0);
				String name = (String) rhsMet.get(1);
				if (!this.methodList.contains(name)) {
					retVal.append("\n	op " + name + " : ");
					for (int i = 1; i < argNo; i++) {
						retVal.append("Object ");
					}
					retVal.append("-> Object [ctor] .");
					this.methodList.add(name);
				}
			}
		}
		return retVal.toString();
	}

}
