package cc.component;

import cc.component.exceptions.ReasoningEngineAccessException;
import cc.component.types.CCUser;
import cc.component.types.Concept;
import cc.component.types.Discourse;

/**
 * Entry point of the conversational component. Every operation can fail with the checked
 * ReasoningEngineAccessException when the reasoning engine or rdf repository cannot be reached, so
 * callers must handle or declare it. initializeForUser also reports the outcome through its
 * boolean result.
 */
public interface ConversationalComponent {
	
	/**
	 * Calculates which phrase transformations are needed, for particular knowledge element to become accessible to user (which vocabulary is needed).
	 * Returns set of discourse elements (where each discourse element corresponds to sub-dialogue needed to make mentioned concept accessible).
	 * @param of concept for which discourse is desired
	 * @return List of discourse items that can be presented to ccUser
	 * @throws ReasoningEngineAccessException - might arise due to umko access problems
	 */
	public Discourse getDiscourseForConcept(Concept of) throws ReasoningEngineAccessException;
	
	
	/**
	 * Creates complete structures in rdf that are required by the conversational component for maintening user knowledge model
	 * for the given user 
	 * @param ccUser - user to be initialized 
	 * @return true if successfull
	 * @throws ReasoningEngineAccessException - might be thrown if problems with rdf repository access are encountered 
	 */
	public boolean initializeForUser(CCUser ccUser) throws ReasoningEngineAccessException;
	
	/**
	 * This method creates new entity modeling user in rdf repository, needed to record conversations and maintain meaning memory.
	 * @param ccUser - user to be created in rdf repo
	 */
	public void createNewUser(CCUser ccUser) throws ReasoningEngineAccessException;

}
