package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;

/**
 * What every main module of the application (an event, a template, ...) answers: its id, type,
 * application code and description, its custom-data sections and linked documents, and the loading
 * of all its collections.
 */
public interface IMainModule
{
	IDVariant getMainID();

	IDVariant getTypeID();

	IDVariant getKordApp();

	IDVariant getDescription();

	IDCollection retrieveAvailableCDSections();

	boolean bypassCdataValidation();

	boolean DocumentLinkAlreadyExists(Documento document);

	int loadAllCollections();
}
