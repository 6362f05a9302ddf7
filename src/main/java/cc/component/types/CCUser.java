/*
 * Holds a numeric user id; id 42 yields concept "CCUser42".
 */
package cc.component.types;

public class CCUser {
	
	private long id;
	
	public CCUser(long _id) {
		this.id = _id;
	}
	
	public Concept getUserConcept() {
		return new Concept("CCUser" + id);
	}
	
	public long getId() {
		return this.id;
	}

}
