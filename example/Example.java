/*
 * Puts each argument after the first into the engine as an asserted fact and registers user 1. It
 * then prints each question that the engine's facts allow about the concept named by the first
 * argument, with its answer suggestions, and ends with the facts the discourse gathered. At least
 * one argument is needed.
 */
import cc.component.UmkoConversationalComponent;
import cc.component.types.CCUser;
import cc.component.types.Concept;
import cc.component.types.Discourse;
import cc.component.types.Sentence;
import si.ijs.umko.engine.Umko;

/**
 * Asks the questions for the concept given first, after asserting each fact given after it.
 */
public class Example {
	
	public static void main(String[] args) throws Exception {
		Umko umko = new Umko();
		// Starts at 1 because args[0] is the concept, not a fact; each fact must be a
		// parenthesised formula such as (genls Dog Mammal).
		for (int i = 1; i < args.length; i++)
			umko.executeCommand("assert " + args[i]);
		UmkoConversationalComponent component = new UmkoConversationalComponent(umko);
		System.out.println("User initialized: " + component.initializeForUser(new CCUser(1)));
		Discourse discourse = component.getDiscourseForConcept(new Concept(args[0]));
		for (Sentence sentence : discourse.getSentences())
			System.out.println(sentence.getNlRepresentation() + " " + sentence.getAnswerSuggestions());
		System.out.print("New knowledge:\n" + discourse.getNewKnowledge());
	}

}
