/*
 * Pairs a concept id with an optional display name, falling back to the id when no name is set.
 */
package cc.component.types;

public class Concept {
	
	private String conceptId;
	private String name;
	
	public Concept(String _conceptId) {
		this.conceptId = _conceptId;
	}
	
	public Concept(String _conceptId, String _NLName) {
		this.name = _NLName;
		this.conceptId = _conceptId;
	}
	
	public String getConceptId() {
		return this.conceptId;
	}
	
	/**
	 * Replaces the concept id, which toString and the name fallback also use.
	 */
	public void setCycL(String _conceptId) {
		this.conceptId = _conceptId;
	}

	public String getNLName() {
		if (name == null)
			return this.conceptId;
		return name;
	}

	public void setNLName(String name) {
		this.name = name;
	}	
	
	public String toString() {
		return this.conceptId;
	}
	
}
