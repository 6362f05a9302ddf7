/*
 * Turns the engine's facts into questions about a concept and records users with their knowledge
 * models. Every method builds a formula string, sends it to the engine and reads the result back
 * through UmkoUtils.query. Any RuntimeException from the engine becomes a
 * ReasoningEngineAccessException that keeps only the message.
 */
package cc.component;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import cc.component.exceptions.ReasoningEngineAccessException;
import cc.component.types.CCUser;
import cc.component.types.Concept;
import cc.component.types.Discourse;
import cc.component.types.Sentence;
import cc.component.utils.UmkoUtils;
import si.ijs.umko.engine.Umko;

/**
 * Conversational component that keeps its knowledge in the given Umko engine. A concept stands in
 * the formulas as its concept id, a user as the id of its user concept.
 */
public class UmkoConversationalComponent implements ConversationalComponent {
	
	private Umko umko;
	
	public UmkoConversationalComponent(Umko _umko) {
		this.umko = _umko;
	}
	
	/**
	 * One question for each predicate that links the concept to something, with those things as
	 * answer suggestions.
	 */
	public Discourse getDiscourseForConcept(Concept of) throws ReasoningEngineAccessException {
		try {
			String id = of.getConceptId();
			ArrayList<Sentence> sentences = new ArrayList<Sentence>();
			StringBuilder newKnowledge = new StringBuilder();
			// The query yields one predicate per matching fact, so facts (genls Dog Mammal), (eats
			// Dog Meat) and (genls Dog Pet) give genls, eats, genls; the set keeps first-seen
			// order and drops the repeat, giving two questions.
			for (String predicate : new LinkedHashSet<String>(UmkoUtils.query(umko, "(?P " + id + " ?X)", "?P"))) {
				// The sentence id is the question's own query formula, reused below to fetch its
				// answers.
				Sentence sentence = new Sentence("(" + predicate + " " + id + " ?X)");
				sentence.setQuestionConcept(new Concept(predicate));
				sentence.setNlRepresentation("What is " + predicate + " of " + of.getNLName() + "?");
				ArrayList<Concept> answers = new ArrayList<Concept>();
				for (String answer : UmkoUtils.query(umko, sentence.getSentenceId(), "?X")) {
					answers.add(new Concept(answer));
					// New knowledge is grouped by predicate, so it can differ from the order in
					// which the facts were asserted.
					newKnowledge.append("(" + predicate + " " + id + " " + answer + ")\n");
				}
				sentence.setAnswerSuggestions(answers);
				sentences.add(sentence);
			}
			return new Discourse(of, sentences, newKnowledge.toString());
		} catch (RuntimeException ex) {
			throw new ReasoningEngineAccessException(ex.getMessage());
		}
	}
	
	public boolean initializeForUser(CCUser ccUser) throws ReasoningEngineAccessException {
		createNewUser(ccUser);
		String user = ccUser.getUserConcept().getConceptId();
		// For user id CCUser42 this gives CCUser42KnowledgeModel.
		String model = UmkoUtils.toCamelCase(user + " knowledge model");
		try {
			umko.executeCommand("assert (userKnowledgeModel " + user + " " + model + ")");
			// True only if the asserted fact can be read back; a repeat call still returns true
			// because the engine stores an identical fact once.
			return UmkoUtils.query(umko, "(userKnowledgeModel " + user + " ?M)", "?M").contains(model);
		} catch (RuntimeException ex) {
			throw new ReasoningEngineAccessException(ex.getMessage());
		}
	}
	
	public void createNewUser(CCUser ccUser) throws ReasoningEngineAccessException {
		try {
			umko.executeCommand("assert (isa " + ccUser.getUserConcept().getConceptId() + " CCUser)");
		} catch (RuntimeException ex) {
			throw new ReasoningEngineAccessException(ex.getMessage());
		}
	}

}
