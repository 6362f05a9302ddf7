package cc.component.types;

public class SentencePart {
	
	private Concept concept;
	private String stringRepresentation;
	/**
	 * Stays 0 until a position is set.
	 */
	private int argPos;
	
	public SentencePart(String _representation) {
		this.stringRepresentation = _representation;
	}
	
	public SentencePart(String _representation,Concept _concept) {
		this.concept = _concept;
		this.stringRepresentation = _representation;
	}

	public String getStringRepresentation() {
		return stringRepresentation;
	}
	
	public void setStringRepresentation(String stringRepresentation) {
		this.stringRepresentation = stringRepresentation;
	}
	
	public Concept getConcept() {
		return concept;
	}

	public void setConcept(Concept concept) {
		this.concept = concept;
	}	
	
	/**
	 * Alias of setArgPos, and both write the same field.
	 */
	public void setArgPosition(int _argPos) {
		this.setArgPos(_argPos);
	}

	public int getArgPos() {
		return argPos;
	}

	public void setArgPos(int argPos) {
		this.argPos = argPos;
	}
	
	/**
	 * Needs a concept, which the text-only constructor leaves unset. An id such as "?X" counts as
	 * a variable.
	 */
	public boolean isVariable() {
		/**
		 * TODO: This is far from final solution. It might happen that CycL constants
		 * really start with question mark. In umko representation of variables it is done
		 * so far
		 */
		if (this.concept.getConceptId().startsWith("?"))
			return true;
		return false;
	}

}
