/*
 * Checked exception that carries only a message; callers must handle it.
 */
package cc.component.exceptions;

public class UserNotInitializedException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public UserNotInitializedException(String _message) {
		super(_message);
	}

}
