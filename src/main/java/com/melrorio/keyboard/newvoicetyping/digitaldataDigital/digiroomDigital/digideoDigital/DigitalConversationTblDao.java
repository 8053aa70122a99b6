/*
 * Declares the conversation-history operations: a LiveData list of every stored conversation row,
 * inserting one row, deleting a given list of rows, and clearing the whole history.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital;

import androidx.lifecycle.LiveData;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable;

import java.util.List;

/**
 * Conversation history; DigitalConversationTblDao_Impl holds the SQL of each method.
 */
public interface DigitalConversationTblDao {

    LiveData<List<DigiConversationTable>> getAllConversation();

    void insert(DigiConversationTable conversationTable);

    void delete(List<DigiConversationTable> list);

    void deleteAllHistory();
}
