/*
 * Checked exception holding only a message; callers must catch or declare it.
 */
package cc.component.exceptions;

public class ReasoningEngineAccessException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public ReasoningEngineAccessException(String _message) {
		super(_message);
	}

}
