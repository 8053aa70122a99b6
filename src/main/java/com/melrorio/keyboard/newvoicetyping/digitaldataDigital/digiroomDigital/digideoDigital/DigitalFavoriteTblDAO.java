/*
 * Declares the favourite operations: a LiveData list of all favourites, an insert, deleting one
 * row or a list of rows, looking up one row by an Integer id, and clearing every favourite.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital;

import androidx.lifecycle.LiveData;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable;

import java.util.List;

/**
 * Favourite translations; DigitalFavoriteTblDAO_Impl holds the SQL of each method.
 */
public interface DigitalFavoriteTblDAO {

    LiveData<List<DigiFavoriteTable>> getAllFavorite();

    void insert(DigiFavoriteTable favoriteTable);

    void delete(DigiFavoriteTable favoriteTable);

    void delete(List<DigiFavoriteTable> list);

    DigiFavoriteTable getFavoriteRecord(Integer value);

    void deleteAllFavorite();
}
