package cc.component.types;

import java.util.ArrayList;

/**
 * Class intended to represent the sentences (special data structures). We assume that each object
 * will be used to model a question.
 *
 */
public class Sentence {
	
	/**
	 * Useful to keep the question record information for later analysis.
	 * We generate question for a sentence representation in the memory after
	 * we get the question from the questionstorage.
	 * We can't pass the object around. 
	 */
	private String sentenceId; 
	/**
	 * These three fields stay null until their setters run, because the constructor sets only the
	 * id.
	 */
	private ArrayList<Concept> answerSuggestions;
	private String nlRepresentation;
	private Concept questionConcept;
	
	public Sentence(String _id) {
		sentenceId = _id;
	}

	public String getSentenceId() {
		return sentenceId;
	}

	public void setSentenceId(String sentenceId) {
		this.sentenceId = sentenceId;
	}

	/**
	 * Returns the stored list itself, so callers can change it. It is null if setAnswerSuggestions
	 * was never called.
	 */
	public ArrayList<Concept> getAnswerSuggestions() {
		return answerSuggestions;
	}

	public void setAnswerSuggestions(ArrayList<Concept> answerSuggestions) {
		this.answerSuggestions = answerSuggestions;
	}
	
	public void setQuestionConcept(Concept _concept) {
		this.questionConcept = _concept;
	}
	
	public Concept getQuestionConcept() {
		return this.questionConcept;
	}

	public String getNlRepresentation() {
		return nlRepresentation;
	}

	public void setNlRepresentation(String nlRepresentation) {
		this.nlRepresentation = nlRepresentation;
	}

}
