package ValleRio;

import NESToolbox.NESToolboxComponent;

import com.progamma.DBObject;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;
import com.progamma.is.ACommand;
import com.progamma.is.WebEntryPoint;

/**
 * The application's entry point: the logged user, the database (its JDBC URL comes from the system
 * property db.url), the NESToolbox component, the session's IMDB and the main menu. The host calls
 * Start for the user who logs in.
 */
public class MyWebEntryPoint extends WebEntryPoint
{
	public static final String DEFAULT_DB_URL = "jdbc:h2:mem:vallerio;MODE=MSSQLServer;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";

	public Utente LOGGEDUSER;
	public IMDBObj IMDB = new IMDBObj();
	public DBObject QualibusDBObject = new DBObject(System.getProperty("db.url", DEFAULT_DB_URL));
	public NESToolboxComponent NESToolboxObject = new NESToolboxComponent(this, IMDB);
	public ACommand MainMenu = new ACommand();

	@Override
	public IDDocument CreateDocument(String ClassName)
	{
		IDDocument d = MyMDOInit.CreateDocument(ClassName);
		if (d != null) d.SetMainFrm(this, IMDB);
		return d;
	}

	/** Logs the user in and fills the main menu with the applications it may execute. */
	public int Start(IDVariant userId)
	{
		LOGGEDUSER = new Utente(this, userId);
		return MenuManager.create(this, IMDB).computeMainMenu(MainMenu, LOGGEDUSER);
	}
}
