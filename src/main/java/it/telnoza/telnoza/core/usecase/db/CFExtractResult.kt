package it.telnoza.telnoza.core.usecase.db

/** What a tax code tells about its holder: birth in Italy, birth abroad, or a place not found. */
sealed class CFExtractResult
