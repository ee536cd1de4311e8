package de.sysaria.cogsys.app2igor.args;

/**
 * Translates a {@link MaudeArgs} into a MAUDE argument.
 * */
public class MaudeArgTranslator {
	
	
	/**
	 * Translates a MAUDE argument, given by the constant named {@link MaudeArgs} into 
	 * the actual MAUDE argument string.
	 * @param arg The MAUDE argument constant from {@link MaudeArgs}.
	 * @return The MAUDE argument string representing the argument given by the constant.
	 * */
	public String translateArg(MaudeArgs arg){
		
		// Each constant maps to exactly one MAUDE command-line flag. A constant without a case
		// yields an empty string, which still takes a slot in the command array. A null arg throws
		// NullPointerException.
		switch (arg) {
		
			case NO_PRELUDE 	: return "-no-prelude";
			case NO_BANNER 		: return "-no-banner";
			case NO_ADVISE 		: return "-no-advise";
			case NO_MIFIX 		: return "-no-mifix";
			case NO_WRAP 		: return "-no-wrap";
			case ANSI_COLOR 	: return "-ansi-color";
			case NO_ANSI_COLOR	: return "-no-ansi-color";
			case TECLA 			: return "-tecla";
			case NO_TECLA 		: return "-no-tecla";
			case BATCH 			: return "-batch";
			default : return "";
			
		}
		
	}

	
}
