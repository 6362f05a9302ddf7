package cc.component.types;

import java.util.ArrayList;

/**
 * Discourse object is containing suggestions about sentence-based answers to the set of questions regarding concept of interest (topic).
 * Everything should be linked with the proper vocabulary having certain meaning to the user.
 * Suggested discourse elements
 */
public class Discourse {
	
	/**
	 * Topic for the discourse
	 */
	private Concept topic;
	/**
	 * This is filed of the most interest to external entites. It contains the list of questions as sentences - one by one.
	 */
	private ArrayList<Sentence> sentences = new ArrayList<Sentence>();
	/**
	 * Defaults to an empty string, so it is not null unless a constructor is given null.
	 */
	private String newKnowledge = "";
	
	public Discourse(Concept _topic) {
		this.topic = _topic;
	}
	
	public Discourse(Concept _topic,ArrayList<Sentence> _sentences) {
		this(_topic);
		// Stores the caller's list itself, so later changes to that list appear here. getSentences
		// also hands out this same list.
		this.sentences = _sentences;
	}
	
	public Discourse(Concept _topic,ArrayList<Sentence> _sentences, String _newKnowledge) {
		this(_topic);
		this.sentences = _sentences;
		this.newKnowledge = _newKnowledge;
	}
	
	public ArrayList<Sentence> getSentences() {
		return this.sentences;
	}
	
	public String getNewKnowledge() {
		return this.newKnowledge;
	}

}
