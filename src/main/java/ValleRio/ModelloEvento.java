/*
 * Defines the document for one event template row of EVA_TEMPL_TESTATA. It holds twenty-two scalar
 * properties in an inherited variant array and nineteen child collections, all described by one
 * shared metadata graph built lazily in GetDOMD_ModelloEvento. The index dispatch methods
 * (SetPropByIndex, GetOtherPropByIndex, SetOtherPropByIndex, GetCollByIndex) turn the metadata's
 * Index numbers back into setters and fields. GetValueSource writes the loading SQL for the
 * disposition, deprecated-reference and custom-data collections. The methods after the generated
 * block give a new template its sequence id, cascade delete flags to children, create custom-data
 * sections from the event class and look up linked documents and sections. SetMainFrm must have
 * run with a frame before collections, SQL or the database helpers are used, since they
 * dereference MainFrm and its database object.
 */
package ValleRio;

import NESToolbox.DevTools;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;

public class ModelloEvento extends MainModule implements IMainModule
{

	// Private events part:


	private MyWebEntryPoint MainFrm = null;

	/**
	 * Database-side object handed in through SetMainFrm. It is replaced there only when the new
	 * one reports a larger DBSize, and it is passed on to every collection wired in SetMainFrm and
	 * to every document built by CreateDocument, AddDocCollegati and the section helpers.
	 */
	private IMDBObj IMDB = null;

	/**
	 * Shared by all instances. While null, CreateModelloEvento calls the constructor directly.
	 * Once set through SetClassName, it builds instances by this name through the application; a
	 * name with a dot is split at its last dot into a component namespace and a class name.
	 */
	private static String ClassName = null;


	// Columns and linked props consts

	public static int MODELLEVENTO_IDTEMPLEVENT = 2;
	/**
	 * Property indices run one per column from IDTEMPLEVENT = 2 up to ALLOQUICSTAR = 21. Each
	 * value is both the Index given to the matching DOMDProp in GetDOMD_ModelloEvento and the key
	 * SetPropByIndex dispatches on, so renumbering one means changing both places and the accessor
	 * pair that uses it.
	 */
	public static int MODELLEVENTO_DESCRTEMPLAT = 3;
	public static int MODELLEVENTO_IDCLASSE = 4;
	public static int MODELLEVENTO_IDAMBITO = 5;
	public static int MODELLEVENTO_IDTIPOLOGIA = 6;
	public static int MODELLEVENTO_IDUTENTERESP = 7;
	public static int MODELLEVENTO_DESCREVENTO = 8;
	public static int MODELLEVENTO_COSTOFISSO = 9;
	public static int MODELLEVENTO_ATTIVO = 10;
	public static int MODELLEVENTO_INSTRUCTIONS = 11;
	public static int MODELLEVENTO_DESCRTITOLO = 12;
	public static int MODELLEVENTO_ISFUNCTION = 13;
	public static int MODELLEVENTO_IDTEMPLATE = 14;
	public static int MODELLEVENTO_TEMPLATE = 15;
	public static int MODELLEVENTO_IDPARETEMREM = 16;
	public static int MODELLEVENTO_WORKFLOWTYPE = 17;
	public static int MODELLEVENTO_WKFDIAGRAM = 18;
	public static int MODELLEVENTO_STARFROMQMOB = 19;
	public static int MODELLEVENTO_LINKREVISION = 20;
	public static int MODELLEVENTO_ALLOQUICSTAR = 21;

	// other (collections) props consts

	public static int MODELLEVENTO_EVENTICOSTI = 1;
	/**
	 * These number the nineteen collections 1 to 19 in the order they are registered with SetColl.
	 * They are ordinals, not the Index values the dispatch methods use: the collection Index is
	 * the ordinal plus BASE_COLLS (EVENTICOSTI is 1 + 6 = 7), and the other-property Index is the
	 * ordinal plus 8 (EVENTICOSTI is 9).
	 */
	public static int MODELLEVENTO_MODEEVENDISP = 2;
	public static int MODELLEVENTO_MODEEVENRIFE = 3;
	public static int MODELLEVENTO_MODEEVENANAL = 4;
	public static int MODELLEVENTO_MODEVEDOCCOL = 5;
	public static int MODELLEVENTO_RIFERIDEPREC = 6;
	public static int MODELLEVENTO_EVENTDOCCOLL = 7;
	public static int MODELLEVENTO_CDATBOOLVALU = 8;
	public static int MODELLEVENTO_CDATCOMBVALU = 9;
	public static int MODELLEVENTO_CDATFLOAVALU = 10;
	public static int MODELLEVENTO_CDATINTEVALU = 11;
	public static int MODELLEVENTO_CDATMEMOVALU = 12;
	public static int MODELLEVENTO_CDATDATEVALU = 13;
	public static int MODELLEVENTO_CDATTEXTVALU = 14;
	public static int MODELLEVENTO_CDATMODUVALU = 15;
	public static int MODELLEVENTO_WKFSTEPS1 = 16;
	public static int MODELLEVENTO_WKFFLOW1 = 17;
	public static int MODELLEVENTO_WKFRESULTS1 = 18;
	public static int MODELLEVENTO_MODEVESEDAPE = 19;
	/**
	 * Although listed with the collection ordinals, IDUSER (22) and IDEMPLOYEE (23) are scalar
	 * property indices that continue the column sequence after ALLOQUICSTAR (21). The number 22 is
	 * also the other-property Index of CDATTEXTVALU; the two do not collide because properties and
	 * other properties go through separate dispatch methods.
	 */
	public static int MODELLEVENTO_IDUSER = 22;
	public static int MODELLEVENTO_IDEMPLOYEE = 23;

	// Properties public events part:

	public IDVariant getIDTEMPLEVENT() { return GetPropDirect(MODELLEVENTO_IDTEMPLEVENT); }

	/**
	 * Every accessor pair below has this shape: the getter reads the variant slot keyed by the
	 * column constant through the inherited GetPropDirect, and the setter writes it through
	 * ChangePropDirect with false as its last argument. SetPropByIndex, InitDefaults and OnInit
	 * reach the slots only through these setters, so behaviour added to a setter applies to them
	 * too.
	 */
	public void setIDTEMPLEVENT(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_IDTEMPLEVENT, NewValue, false);
	}
	public IDVariant getDESCRTEMPLAT() { return GetPropDirect(MODELLEVENTO_DESCRTEMPLAT); }

	public void setDESCRTEMPLAT(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_DESCRTEMPLAT, NewValue, false);
	}
	public IDVariant getIDCLASSE() { return GetPropDirect(MODELLEVENTO_IDCLASSE); }

	public void setIDCLASSE(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_IDCLASSE, NewValue, false);
	}
	public IDVariant getIDAMBITO() { return GetPropDirect(MODELLEVENTO_IDAMBITO); }

	public void setIDAMBITO(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_IDAMBITO, NewValue, false);
	}
	public IDVariant getIDTIPOLOGIA() { return GetPropDirect(MODELLEVENTO_IDTIPOLOGIA); }

	public void setIDTIPOLOGIA(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_IDTIPOLOGIA, NewValue, false);
	}
	public IDVariant getIDUTENTERESP() { return GetPropDirect(MODELLEVENTO_IDUTENTERESP); }

	public void setIDUTENTERESP(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_IDUTENTERESP, NewValue, false);
	}
	public IDVariant getDESCREVENTO() { return GetPropDirect(MODELLEVENTO_DESCREVENTO); }

	public void setDESCREVENTO(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_DESCREVENTO, NewValue, false);
	}
	public IDVariant getCOSTOFISSO() { return GetPropDirect(MODELLEVENTO_COSTOFISSO); }

	public void setCOSTOFISSO(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_COSTOFISSO, NewValue, false);
	}
	public IDVariant getATTIVO() { return GetPropDirect(MODELLEVENTO_ATTIVO); }

	public void setATTIVO(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_ATTIVO, NewValue, false);
	}
	public IDVariant getINSTRUCTIONS() { return GetPropDirect(MODELLEVENTO_INSTRUCTIONS); }

	public void setINSTRUCTIONS(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_INSTRUCTIONS, NewValue, false);
	}
	public IDVariant getDESCRTITOLO() { return GetPropDirect(MODELLEVENTO_DESCRTITOLO); }

	public void setDESCRTITOLO(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_DESCRTITOLO, NewValue, false);
	}
	public IDVariant getISFUNCTION() { return GetPropDirect(MODELLEVENTO_ISFUNCTION); }

	public void setISFUNCTION(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_ISFUNCTION, NewValue, false);
	}
	public IDVariant getIDTEMPLATE() { return GetPropDirect(MODELLEVENTO_IDTEMPLATE); }

	public void setIDTEMPLATE(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_IDTEMPLATE, NewValue, false);
	}
	public IDVariant getTEMPLATE() { return GetPropDirect(MODELLEVENTO_TEMPLATE); }

	public void setTEMPLATE(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_TEMPLATE, NewValue, false);
	}
	public IDVariant getIDPARETEMREM() { return GetPropDirect(MODELLEVENTO_IDPARETEMREM); }

	public void setIDPARETEMREM(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_IDPARETEMREM, NewValue, false);
	}
	public IDVariant getWORKFLOWTYPE() { return GetPropDirect(MODELLEVENTO_WORKFLOWTYPE); }

	public void setWORKFLOWTYPE(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_WORKFLOWTYPE, NewValue, false);
	}
	public IDVariant getWKFDIAGRAM() { return GetPropDirect(MODELLEVENTO_WKFDIAGRAM); }

	public void setWKFDIAGRAM(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_WKFDIAGRAM, NewValue, false);
	}
	public IDVariant getSTARFROMQMOB() { return GetPropDirect(MODELLEVENTO_STARFROMQMOB); }

	public void setSTARFROMQMOB(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_STARFROMQMOB, NewValue, false);
	}
	public IDVariant getLINKREVISION() { return GetPropDirect(MODELLEVENTO_LINKREVISION); }

	public void setLINKREVISION(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_LINKREVISION, NewValue, false);
	}
	public IDVariant getALLOQUICSTAR() { return GetPropDirect(MODELLEVENTO_ALLOQUICSTAR); }

	public void setALLOQUICSTAR(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_ALLOQUICSTAR, NewValue, false);
	}
	public IDVariant getIDUSER() { return GetPropDirect(MODELLEVENTO_IDUSER); }

	public void setIDUSER(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_IDUSER, NewValue, false);
	}
	public IDVariant getIDEMPLOYEE() { return GetPropDirect(MODELLEVENTO_IDEMPLOYEE); }

	public void setIDEMPLOYEE(IDVariant NewValue)
	{
		ChangePropDirect(MODELLEVENTO_IDEMPLOYEE, NewValue, false);
	}

	// Constants: sempre presenti 

	public static int MAX_VARS = 22;
	/**
	 * Added to MAX_VARS when SetMainFrm allocates aVars, giving 22 + 1 = 23 slots. It is also the
	 * BaseProps count in the metadata, which puts this class's first property at Index 2.
	 */
	public static int BASE_VARS = 1;
	/**
	 * Number of collection indices left to the superclass. This class's collections start at
	 * BASE_COLLS + 1: GetCollByIndex answers 7 for EVENTICOSTI up to 25 for MODEVESEDAPE, and each
	 * DOMDColl.Index in GetDOMD_ModelloEvento uses the same offset, so changing this value shifts
	 * both together.
	 */
	public static int BASE_COLLS = 6;

	// ModelloEventoCollections


	public IDCollection EVENTICOSTI = new IDCollection();
	/**
	 * Each collection starts out empty with the object. SetMainFrm gives the ones it reaches
	 * through GetCollByIndex the frame and IMDB, and SetOtherPropByIndex can replace any of these
	 * fields with a different IDCollection instance.
	 */
	public IDCollection MODEEVENDISP = new IDCollection();
	public IDCollection MODEEVENRIFE = new IDCollection();
	public IDCollection MODEEVENANAL = new IDCollection();
	public IDCollection MODEVEDOCCOL = new IDCollection();
	public IDCollection RIFERIDEPREC = new IDCollection();
	public IDCollection EVENTDOCCOLL = new IDCollection();
	public IDCollection CDATBOOLVALU = new IDCollection();
	public IDCollection CDATCOMBVALU = new IDCollection();
	public IDCollection CDATFLOAVALU = new IDCollection();
	public IDCollection CDATINTEVALU = new IDCollection();
	public IDCollection CDATMEMOVALU = new IDCollection();
	public IDCollection CDATDATEVALU = new IDCollection();
	public IDCollection CDATTEXTVALU = new IDCollection();
	public IDCollection CDATMODUVALU = new IDCollection();
	public IDCollection WKFSTEPS1 = new IDCollection();
	public IDCollection WKFFLOW1 = new IDCollection();
	public IDCollection WKFRESULTS1 = new IDCollection();
	public IDCollection MODEVESEDAPE = new IDCollection();


	/**
	 * Has an empty body; the IMDB argument is not read.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{
	}



	/**
	 * Leaves frame, IMDB and variant array unset. In this class aVars is allocated only in
	 * SetMainFrm, so that must run before any property is read or written.
	 */
	public ModelloEvento() {
	}

	/**
	 * With a non-null frame the object is wired at once. With a null frame it is left exactly as
	 * the no-argument constructor leaves it, and the imdb argument is ignored.
	 */
	public ModelloEvento(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
		{
			SetMainFrm(w, imdb);
		}
	}

	/**
	 * Runs its setup the first time a frame is stored and again whenever a larger IMDB arrives.
	 * Once a frame is held, later frames are not taken, so the document stays bound to the frame
	 * it was first given.
	 */
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// Example: with the current IMDB at DBSize 10, an incoming one of 12 sets this true, one
		// of 10 leaves it false, and a null imdb always leaves it false. With no current IMDB, any
		// non-null imdb counts as changed.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());

		if (MainFrm == null || IMDBChanged)
		{
			// Only the frame seen while MainFrm is still null is stored. A later call with another
			// frame and a bigger IMDB swaps the IMDB but keeps the old frame.
			if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;

			// The variant array and MyMDOInit.Initialize run once per object. A second pass
			// through this block, caused by a larger IMDB, keeps the property values already held.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}

			// GetMD also calls IOTConnector.InitMetadata with the current frame, so this runs
			// after MainFrm is assigned.
			DOMDObj MD = GetMD();

			// Indices 1 to BASE_COLLS are answered by the superclass's GetCollByIndex, so this
			// loop can wire inherited collections as well as this class's own; each one receives
			// the same frame and IMDB as the document.
			for(int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// The superclass is told last, after the collections already point at the new frame
			// and IMDB.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	@Override
	public Object GetMainFrm()
	{
		return MainFrm;
	}

	/**
	 * Returns null when no frame has been set, as GetModifiedList and GetSchemaCache do below;
	 * callers must handle that case.
	 */
	@Override
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	}

	@Override
	public Object GetIMDB()
	{
		return IMDB;
	}

	@Override
	public void RefreshUI()
	{
		// Without a frame the refresh request is dropped and nothing is raised.
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	@Override
	public LinkedList GetModifiedList()
	{
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	@Override
	public HashMap GetSchemaCache()
	{
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	/**
	 * With Open true the connection comes from DBO(), otherwise from GetDB(). Any exception,
	 * including the NullPointerException raised when MainFrm is still null, falls back to the
	 * superclass's connection instead of propagating.
	 */
	@Override
	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch(Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	
	// Static Section
	
	private static DOMDObj MDOModelloEvento = null;
	
	/**
	 * Builds the shared metadata once and caches it in a static field. Because the method is
	 * synchronized, only one thread builds it, and a caller waiting on the lock gets the finished
	 * object from the check at the top.
	 */
	public synchronized static DOMDObj GetDOMD_ModelloEvento()
	{
		// Later calls return the same object, so every instance, and SetPropertyConcept, works on
		// one metadata graph; a runtime change to it applies to all documents of this class.
		if(MDOModelloEvento != null) return MDOModelloEvento;
		
		MDOModelloEvento = new DOMDObj();
		MDOModelloEvento.ObjTag = "ModelloEvento";
		MDOModelloEvento.ObjGUID = "4B2A70F4-D523-4A06-8E54-F5BAFDF296FA";
		MDOModelloEvento.UIName = "Modello Evento";
		MDOModelloEvento.Services = 0;
		// BaseProps, BaseOtherProps and BaseColls are offsets past the inherited members. Own
		// properties start at Index 1 + 1 = 2, other properties at 8 + 1 = 9, and collections at 6
		// + 1 = 7, which are exactly the first values used by the dispatch methods.
		MDOModelloEvento.BaseProps = BASE_VARS;
		MDOModelloEvento.BaseOtherProps = 8;
		MDOModelloEvento.BaseColls = BASE_COLLS;
		
		// A failure to get the inherited metadata is swallowed: BaseMD stays unset and the build
		// carries on.
		try{MDOModelloEvento.BaseMD = MyMDOInit.GetMetaData("MainModule");}catch(Exception e){};
		// The table and sequence names used for persistence; the DBCode on each property below
		// names a column of this table.
		MDOModelloEvento.DBCode = "EVA_TEMPL_TESTATA";
		MDOModelloEvento.DBSchema = "QCovemeTest..";
		MDOModelloEvento.SequenceCode = "EVA_TEMPL_TESTATA_$F";
		MDOModelloEvento.DBType = 256;
		// Each AddQuery registers a "select 1" existence check. The first looks up this template's
		// own key, the next three look up the class, scope and type rows this template points to,
		// and the rest look in tables whose ID_TEMPLATE_EVENTO points back at it. The ~~ tokens
		// use the property Name values set below (IDTEMPLATEEVENTO), not the ObjTags such as
		// IDTEMPLEVENT.
		MDOModelloEvento.AddQuery("5AB3775D-A602-412B-A41E-77ADA2C94F03","ModelloEventi_PK","select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",1);
		MDOModelloEvento.AddQuery("86D657C9-10ED-4EFC-894D-35C258867900","ModelloEventi_FK_EVA_TEMPL_TESTATA01","select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~","Evaclassievento§~~!IDCLASSE~~=~~IDCLASSE~~",3);
		MDOModelloEvento.AddQuery("BAAAA7A9-3C5F-423C-8C6D-B660A22EC95D","ModelloEventi_FK_EVA_TEMPL_TESTATA02","select 1 from EVA_AMBITI_EVENTO where ID_AMBITO=~~IDAMBITO~~","EVA AMBITI EVENTO§~~!IDAMBITO~~=~~IDAMBITO~~",3);
		MDOModelloEvento.AddQuery("D91D9DEF-8293-415A-8AF2-CBC6A46568F6","ModelloEventi_FK_EVA_TEMPL_TESTATA03","select 1 from EVA_TIPOLOGIE_EVENTO where ID_TIPOLOGIA=~~IDTIPOLOGIA~~","EVA TIPOLOGIE EVENTO§~~!IDTIPOLOGIA~~=~~IDTIPOLOGIA~~",3);
		MDOModelloEvento.AddQuery("3EF9E128-87B7-44AC-AE3A-FC8E1624C895","EventiCosti_FK_EVA_COSTI_ID_TEMPLATE_EVENTO","select 1 from EVA_COSTI where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","Eventi Costo§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("FBC7E252-C0C3-4ADA-B650-2AEC7F2E6404","EVARESULTSTYPE_FK_EVA_RESULTS_TYPE_EVA_TEMPL_TESTATA","select 1 from EVA_RESULTS_TYPE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","EVA RESULTS TYPE§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("BBA80181-031A-46EC-9721-E19A41FB02EA","ModelloEventoDisposizioni_FK_EVA_TEMPL_ATTIVITA01","select 1 from EVA_TEMPL_ATTIVITA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","Modello Evento Disposizione§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("657183EB-8B17-4C21-B365-220B8FF3BECF","ModelloEventoSezioniDatiPersonalizzati_FK_EVA_TEMPL_CDATA_SECTIONS_EVA_TEMPL_TESTATA","select 1 from EVA_TEMPL_CDATA_SECTIONS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","Modello Evento Sezione Dati Personalizzati§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("48F21CB0-0212-4D3E-B60C-EEC37FA80D0B","ModelloEventoDocumentoCollegati_FK_EVA_TEMPL_DOCUMENTI_ID_TEMPLATE_EVENTO","select 1 from EVA_TEMPL_DOCUMENTI where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","Modello Evento Documento Collegato§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("8D5E7084-F323-45BB-B701-FCB030C23DDE","ModelloEventoDomande_FK_EVA_TEMPL_DOMANDE_EVENTO01","select 1 from EVA_TEMPL_DOMANDE_EVENTO where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","Modello Evento Domando§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("A4EB9FCA-E537-4A21-B5D3-C639785DAC2E","ModelloEventoRiferimenti_FK_EVA_TEMPL_REFERENCE_EVA_TEMPL_TESTATA","select 1 from EVA_TEMPL_REFERENCE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","Modello Evento Riferimento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("334B024F-E33D-4E5C-9865-80BED1F82DF8","ModelloEventoAnalisi_FK_EVA_TEMPL_RIGHE01","select 1 from EVA_TEMPL_RIGHE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","Modello Evento Analisi§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("184A3606-9FD1-4013-91CD-DAB29D0ADE59","Eventi_FK_ID_TEMPLATE_EVENTO","select 1 from EVA_TESTATA_EVENTO where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","Evento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("C2BAB31A-A971-48D7-8950-CCB102A75EE2","WKFFLOW_FK_WKF_FLOW_EVA_TEMPL_TESTATA","select 1 from WKF_FLOW where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","WKF FLOW§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("67CD205A-A0BD-43A9-9947-76D270591CC0","WKFRESULTS_FK_WKF_RESULTS_EVA_TEMPL_TESTATA","select 1 from WKF_RESULTS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","WKF RESULTS§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("ED823877-CAB9-4BF9-BF04-6F393960BEC7","WKFSTEPS_FK_WKF_STEPS_EVA_TEMPL_TESTATA","select 1 from WKF_STEPS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","WKF STEPS§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		MDOModelloEvento.AddQuery("B6E20E4A-FED7-4A16-B8E6-DA7B0C368537","EVATEMPLSTEPATTIVITA_FK_EVA_TEMPL_STEP_ATTIVITA_EVA_TEMPL_TESTATA","select 1 from dbo.EVA_TEMPL_STEP_ATTIVITA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","EVA TEMPL STEP ATTIVITA§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",4);
		// Twenty-two scalar properties fill SetProp slots 1 to 22, and nineteen other properties
		// fill SetOtherProp slots 1 to 19. Adding a member means raising the count, adding a slot
		// below and adding a matching branch in the dispatch methods.
		MDOModelloEvento.SetNumProp(22);
		MDOModelloEvento.SetNumOtherProp(19);
		
		DOMDProp MDP = null;
		
		// A slot is a 1-based position, while Index is the dispatch key. Through slot 20, slot k
		// holds Index k + 1, so slot 1 holds IDTEMPLEVENT at 2 and slot 8 holds COSTOFISSO at 9.
		// This property is the primary key, mapped to ID_TEMPLATE_EVENTO and not nullable.
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(1,MDP);
		MDP.Index = MODELLEVENTO_IDTEMPLEVENT;
		MDP.ObjTag = "IDTEMPLEVENT";
		MDP.Name = "IDTEMPLATEEVENTO";
		MDP.UIName = "ID TEMPLATE EVENTO";
		MDP.GUID = "2B970F9B-4729-4E3B-A90B-D4D3F8B56548";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TEMPLATE_EVENTO";
		MDP.PK = true;
		MDP.Nullable = false;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(2,MDP);
		MDP.Index = MODELLEVENTO_DESCRTEMPLAT;
		MDP.ObjTag = "DESCRTEMPLAT";
		MDP.Name = "DESCRTEMPLATE";
		MDP.UIName = "DESCR TEMPLATE";
		MDP.GUID = "ED0065DD-5CD2-4853-8D1A-C74483BEA358";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_TEMPLATE";
		MDP.Nullable = false;
		// DescribeRow marks the template description as the value that describes the row;
		// getDescription returns the same property.
		MDP.DescribeRow = true;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(3,MDP);
		MDP.Index = MODELLEVENTO_IDCLASSE;
		MDP.ObjTag = "IDCLASSE";
		MDP.Name = "IDCLASSE";
		MDP.UIName = "ID CLASSE";
		MDP.GUID = "907FA2C8-A363-471D-B896-74D5CBA3276B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links IDCLASSE to the ClasseEvento document. SetLinkedProp pairs ClasseEvento's key
		// property with this property, matching the ID_CLASSE lookup query registered above, and
		// the FK flag and Nullable = false make the class required.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("ClasseEvento",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TEMPL_TESTATA01");
		DOC.SetLinkedProp(0, ClasseEvento.CLASSEEVENTO_IDCLASSE, MODELLEVENTO_IDCLASSE);
		MDP.DBCode = "ID_CLASSE";
		MDP.FK = true;
		MDP.Nullable = false;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(4,MDP);
		MDP.Index = MODELLEVENTO_IDAMBITO;
		MDP.ObjTag = "IDAMBITO";
		MDP.Name = "IDAMBITO";
		MDP.UIName = "ID AMBITO";
		MDP.GUID = "72B85369-F663-4BE6-B13C-8C5593CA71D6";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Linked the same way as IDCLASSE, but without Nullable = false, so the scope may be left
		// empty.
		DOC = new DOMDLinkedDoc("AmbitoEvento",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TEMPL_TESTATA02");
		DOC.SetLinkedProp(0, AmbitoEvento.AMBITOEVENTO_IDAMBITO, MODELLEVENTO_IDAMBITO);
		MDP.DBCode = "ID_AMBITO";
		MDP.FK = true;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(5,MDP);
		MDP.Index = MODELLEVENTO_IDTIPOLOGIA;
		MDP.ObjTag = "IDTIPOLOGIA";
		MDP.Name = "IDTIPOLOGIA";
		MDP.UIName = "ID TIPOLOGIA";
		MDP.GUID = "3CC3CA72-A75B-4237-B875-CC633DAB3969";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Same pattern for the type link, again without Nullable = false.
		DOC = new DOMDLinkedDoc("TipologiaEvento",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TEMPL_TESTATA03");
		DOC.SetLinkedProp(0, TipologiaEvento.TIPOLOEVENTO_IDTIPOLOGIA, MODELLEVENTO_IDTIPOLOGIA);
		MDP.DBCode = "ID_TIPOLOGIA";
		MDP.FK = true;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(6,MDP);
		MDP.Index = MODELLEVENTO_IDUTENTERESP;
		MDP.ObjTag = "IDUTENTERESP";
		MDP.Name = "IDUTENTERESP";
		MDP.UIName = "ID UTENTE RESP";
		MDP.GUID = "414F768F-536D-48BB-BD8C-93F062115C13";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Carries no LinkedDoc and no FK flag, unlike the three keys above, although the column
		// holds an identifier.
		MDP.DBCode = "ID_UTENTE_RESP";
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(7,MDP);
		MDP.Index = MODELLEVENTO_DESCREVENTO;
		MDP.ObjTag = "DESCREVENTO";
		MDP.Name = "DESCREVENTO";
		MDP.UIName = "DESCR EVENTO";
		MDP.GUID = "0F4518BE-7AEB-469F-9B84-779F33D45DB0";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_EVENTO";
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(8,MDP);
		MDP.Index = MODELLEVENTO_COSTOFISSO;
		MDP.ObjTag = "COSTOFISSO";
		MDP.Name = "COSTOFISSO";
		MDP.UIName = "COSTO FISSO";
		MDP.GUID = "5E4E6F6E-872F-4D25-98A1-BD5461B1F267";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "COSTO_FISSO";
		// Not nullable and not marked HasDefault; OnInit is where a new template receives zero for
		// it.
		MDP.Nullable = false;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(9,MDP);
		MDP.Index = MODELLEVENTO_ATTIVO;
		MDP.ObjTag = "ATTIVO";
		MDP.Name = "ATTIVO";
		MDP.UIName = "ATTIVO";
		MDP.GUID = "96F59CB5-2C13-4801-ACA7-0AB2A77D6748";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ATTIVO";
		MDP.Nullable = false;
		// The six properties flagged HasDefault (ATTIVO, ISFUNCTION, WORKFLOWTYPE, STARFROMQMOB,
		// LINKREVISION, ALLOQUICSTAR) are the six that InitDefaults sets.
		MDP.HasDefault = true;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(10,MDP);
		MDP.Index = MODELLEVENTO_INSTRUCTIONS;
		MDP.ObjTag = "INSTRUCTIONS";
		MDP.Name = "INSTRUCTIONS";
		MDP.UIName = "INSTRUCTIONS";
		MDP.GUID = "A26B2075-ABC5-4D3C-BA82-D6EEF27C5229";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "INSTRUCTIONS";
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(11,MDP);
		MDP.Index = MODELLEVENTO_DESCRTITOLO;
		MDP.ObjTag = "DESCRTITOLO";
		MDP.Name = "DESCRTITOLO";
		MDP.UIName = "DESCR TITOLO";
		MDP.GUID = "6A0F614E-4386-4BA6-A777-713D4EC3F678";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_TITOLO";
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(12,MDP);
		MDP.Index = MODELLEVENTO_ISFUNCTION;
		MDP.ObjTag = "ISFUNCTION";
		MDP.Name = "ISFUNCTION";
		MDP.UIName = "IS FUNCTION";
		MDP.GUID = "52472AA3-5FA4-4FEA-81D7-717CA0810D3B";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "IS_FUNCTION";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(13,MDP);
		MDP.Index = MODELLEVENTO_IDTEMPLATE;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID = "D3A9E09B-ACCD-4A52-A6F6-C9B6D3594248";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TEMPLATE";
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(14,MDP);
		MDP.Index = MODELLEVENTO_TEMPLATE;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID = "D9954945-7BE0-449B-84EF-B0D99BD05D5E";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale = 0;
		MDP.DBCode = "TEMPLATE";
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(15,MDP);
		MDP.Index = MODELLEVENTO_IDPARETEMREM;
		MDP.ObjTag = "IDPARETEMREM";
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID = "16EB277C-7BDA-4D8D-8EEB-77BA7270853B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(16,MDP);
		MDP.Index = MODELLEVENTO_WORKFLOWTYPE;
		MDP.ObjTag = "WORKFLOWTYPE";
		MDP.Name = "WORKFLOWTYPE";
		MDP.UIName = "WORKFLOW TYPE";
		MDP.GUID = "15EBA38C-3A1E-4E20-8991-79F84FF9C375";
		MDP.Visible = true;
		// The domain lists label and stored code in pairs: Normale stores N, Lineare stores L and
		// Workflow stores C. InitDefaults starts a template at N, and create later overwrites the
		// value with its behaviour argument.
		MDP.Domain = "\"Normale\",\"N\",\"Lineare\",\"L\",\"Workflow\",\"C\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "WORKFLOW_TYPE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(17,MDP);
		MDP.Index = MODELLEVENTO_WKFDIAGRAM;
		MDP.ObjTag = "WKFDIAGRAM";
		MDP.Name = "WKFDIAGRAM";
		MDP.UIName = "WKFDIAGRAM";
		MDP.GUID = "096B34EE-B3E0-4E52-A595-B34B4799F661";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = Integer.MAX_VALUE;
		MDP.vScale = 0;
		MDP.DBCode = "WKFDIAGRAM";
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(18,MDP);
		MDP.Index = MODELLEVENTO_STARFROMQMOB;
		MDP.ObjTag = "STARFROMQMOB";
		MDP.Name = "STARTFROMQMOBILE";
		MDP.UIName = "START FROM QMOBILE";
		MDP.GUID = "3D027A27-1B8C-4FCC-AA68-47D83254610D";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "START_FROM_QMOBILE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(19,MDP);
		MDP.Index = MODELLEVENTO_LINKREVISION;
		MDP.ObjTag = "LINKREVISION";
		MDP.Name = "LINKREVISION";
		MDP.UIName = "LINK REVISION";
		MDP.GUID = "72B9231C-BA54-4890-B9A9-CE9152A31E23";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "LINK_REVISION";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(20,MDP);
		MDP.Index = MODELLEVENTO_ALLOQUICSTAR;
		MDP.ObjTag = "ALLOQUICSTAR";
		MDP.Name = "ALLOWQUICKSTART";
		MDP.UIName = "ALLOW QUICK START";
		MDP.GUID = "AC579694-3144-44A8-9EDD-458333615707";
		MDP.Visible = true;
		// The domain pairs the label Sì with Y and No with N; InitDefaults starts the value at N.
		MDP.Concept = "FLAGYNDEFANO";
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ALLOW_QUICK_START";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		
		// Other properties use Index = slot + 8, from 9 for EVENTICOSTI up to 27 for MODEVESEDAPE.
		// GetOtherPropByIndex and SetOtherPropByIndex switch on exactly these numbers.
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(1,MDP);
		MDP.Index = 9;
		MDP.ObjTag = "EVENTICOSTI";
		MDP.Name = "EventiCosti";
		MDP.UIName = "Eventi Costi";
		MDP.GUID = "40C74241-D6CF-4781-BE95-7BE84CBF6AC5";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "EventiCosto";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(2,MDP);
		MDP.Index = 10;
		MDP.ObjTag = "MODEEVENDISP";
		MDP.Name = "ModelloEventoDisposizioni";
		MDP.UIName = "Modello Evento Disposizioni";
		MDP.GUID = "B8E5F9AD-4E92-46E6-A17D-49F8C6B9C64B";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "ModelloEventoDisposizione";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(3,MDP);
		MDP.Index = 11;
		MDP.ObjTag = "MODEEVENRIFE";
		MDP.Name = "ModelloEventoRiferimenti";
		MDP.UIName = "Modello Evento Riferimenti";
		MDP.GUID = "3F509FF6-761B-4AF0-BB8C-4A2A0A91B689";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "ModelloEventoRiferimento";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(4,MDP);
		MDP.Index = 12;
		MDP.ObjTag = "MODEEVENANAL";
		MDP.Name = "ModelloEventoAnalisi";
		MDP.UIName = "Modello Evento Analisi";
		MDP.GUID = "AC544999-9E09-423B-9F1D-BA2EE7E65D4E";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "ModelloEventoAnalisi";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(5,MDP);
		MDP.Index = 13;
		MDP.ObjTag = "MODEVEDOCCOL";
		MDP.Name = "ModelloEventoDocumentoCollegati";
		MDP.UIName = "Modello Evento Documento Collegati";
		MDP.GUID = "336D2C5C-CC1B-4260-BB29-347844484E54";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "ModelloEventoDocumentoCollegato";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(6,MDP);
		MDP.Index = 14;
		MDP.ObjTag = "RIFERIDEPREC";
		MDP.Name = "RiferimentiDEPRECATED";
		MDP.UIName = "Riferimenti DEPRECATED";
		MDP.GUID = "83423227-B56F-4B08-A7C0-C6C1E1A28704";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "Riferimento";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(7,MDP);
		MDP.Index = 15;
		MDP.ObjTag = "EVENTDOCCOLL";
		MDP.Name = "EventiDocCollegati";
		MDP.UIName = "Eventi Doc Collegati";
		MDP.GUID = "D2DBD51F-0DB0-4A4F-B040-882EF2875538";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "EventiDocCollegato";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(8,MDP);
		MDP.Index = 16;
		MDP.ObjTag = "CDATBOOLVALU";
		MDP.Name = "CDATABOOLEANVALUES";
		MDP.UIName = "CDATA BOOLEAN VALUES";
		MDP.GUID = "49D8FA42-4704-446A-A8D2-037A2E0CBD60";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDBooleanValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(9,MDP);
		MDP.Index = 17;
		MDP.ObjTag = "CDATCOMBVALU";
		MDP.Name = "CDATACOMBOVALUES";
		MDP.UIName = "CDATA COMBO VALUES";
		MDP.GUID = "95D8924F-E4CA-4D08-A993-0A099B24A57E";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDComboValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(10,MDP);
		MDP.Index = 18;
		MDP.ObjTag = "CDATFLOAVALU";
		MDP.Name = "CDATAFLOATVALUES";
		MDP.UIName = "CDATA FLOAT VALUES";
		MDP.GUID = "500A67BD-31FA-4A33-8703-026ACACEB7AD";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDFloatValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(11,MDP);
		MDP.Index = 19;
		MDP.ObjTag = "CDATINTEVALU";
		MDP.Name = "CDATAINTEGERVALUES";
		MDP.UIName = "CDATA INTEGER VALUES";
		MDP.GUID = "47B290B6-0A0B-40AB-A988-1852B8E31744";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDIntegerValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(12,MDP);
		MDP.Index = 20;
		MDP.ObjTag = "CDATMEMOVALU";
		MDP.Name = "CDATAMEMOVALUES";
		MDP.UIName = "CDATA MEMO VALUES";
		MDP.GUID = "9F1762FD-F2FB-4D71-A9F1-C7FA9DDD5B7E";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDMemoValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(13,MDP);
		MDP.Index = 21;
		MDP.ObjTag = "CDATDATEVALU";
		MDP.Name = "CDATADATEVALUES";
		MDP.UIName = "CDATA DATE VALUES";
		MDP.GUID = "0740AEC6-3298-402A-84C4-6FDFCF5A83A8";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDDateValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(14,MDP);
		MDP.Index = 22;
		MDP.ObjTag = "CDATTEXTVALU";
		MDP.Name = "CDATATEXTVALUES";
		MDP.UIName = "CDATA TEXT VALUES";
		MDP.GUID = "BF08E8B3-9735-459C-A1E5-6EDE28317620";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDTextValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(15,MDP);
		MDP.Index = 23;
		MDP.ObjTag = "CDATMODUVALU";
		MDP.Name = "CDATAMODULEVALUES";
		MDP.UIName = "CDATA MODULE VALUES";
		MDP.GUID = "BAB80D5D-FE30-4C28-A8C4-0870586AC063";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDModuleValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(16,MDP);
		MDP.Index = 24;
		MDP.ObjTag = "WKFSTEPS1";
		MDP.Name = "WKFSTEPS";
		MDP.UIName = "WKF STEPS";
		MDP.GUID = "C0E9B025-08C3-454B-BD7A-45EF9E711327";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "WKFSTEPS";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(17,MDP);
		MDP.Index = 25;
		MDP.ObjTag = "WKFFLOW1";
		MDP.Name = "WKFFLOW";
		MDP.UIName = "WKF FLOW";
		MDP.GUID = "F34CA02D-BCD3-47C1-8768-F1D505FB27FB";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "WKFFLOW";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(18,MDP);
		MDP.Index = 26;
		MDP.ObjTag = "WKFRESULTS1";
		MDP.Name = "WKFRESULTS";
		MDP.UIName = "WKF RESULTS";
		MDP.GUID = "9AC97D05-C046-4EAF-9403-64C548D4EA02";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "WKFRESULTS";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetOtherProp(19,MDP);
		MDP.Index = 27;
		MDP.ObjTag = "MODEVESEDAPE";
		MDP.Name = "ModelloEventoSezioniDatiPersonalizzati";
		MDP.UIName = "Modello Evento Sezioni Dati Personalizzati";
		MDP.GUID = "A12F7FFA-8CD0-4D26-9E21-EE7F176AC9C3";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "ModelloEventoSezioneDatiPersonalizzati";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		// Placed in slots 21 and 22 after the collections. Unlike the twenty properties above,
		// these two are not flagged Visible and carry no DBCode, so they are not tied to a column
		// of this table.
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(21,MDP);
		MDP.Index = MODELLEVENTO_IDUSER;
		MDP.ObjTag = "IDUSER";
		MDP.Name = "IDUSER";
		MDP.UIName = "IDUSER";
		MDP.GUID = "EF49B2D5-A8A8-43F9-A03E-83F821A15F36";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		MDP = new DOMDProp(); MDOModelloEvento.SetProp(22,MDP);
		MDP.Index = MODELLEVENTO_IDEMPLOYEE;
		MDP.ObjTag = "IDEMPLOYEE";
		MDP.Name = "IDEMPLOYEE";
		MDP.UIName = "IDEMPLOYEE";
		MDP.GUID = "D933452F-30AA-488D-9819-CD604192FC37";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		// Registers nineteen collections, one per IDCollection field.
		MDOModelloEvento.SetNumColl(19);

		DOMDColl MDC = null;

		// Collection slot n gets Index n + BASE_COLLS, the same number GetCollByIndex answers, so
		// slot 1 is 7 and slot 19 is 25. PKColl and FKColl both name IDTEMPLEVENT, linking each
		// child row to this template's key.
		MDC = new DOMDColl(); MDOModelloEvento.SetColl(1,MDC);
		MDC.Index = 7;
		MDC.Name = "EventiCosti";
		MDC.ChildrenName = "EventiCosto";
		MDC.Visible = true;
		MDC.PKColl.add("IDTEMPLEVENT");
		MDC.FKColl.add("IDTEMPLEVENT");

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(2,MDC);
		MDC.Index = 8;
		MDC.Name = "ModelloEventoDisposizioni";
		MDC.ChildrenName = "ModelloEventoDisposizione";
		MDC.Visible = true;
		MDC.PKColl.add("IDTEMPLEVENT");
		MDC.FKColl.add("IDTEMPLEVENT");

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(3,MDC);
		MDC.Index = 9;
		MDC.Name = "ModelloEventoRiferimenti";
		MDC.ChildrenName = "ModelloEventoRiferimento";
		MDC.Visible = true;
		MDC.PKColl.add("IDTEMPLEVENT");
		MDC.FKColl.add("IDTEMPLEVENT");

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(4,MDC);
		MDC.Index = 10;
		MDC.Name = "ModelloEventoAnalisi";
		MDC.ChildrenName = "ModelloEventoAnalisi";
		MDC.Visible = true;
		MDC.PKColl.add("IDTEMPLEVENT");
		MDC.FKColl.add("IDTEMPLEVENT");

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(5,MDC);
		MDC.Index = 11;
		MDC.Name = "ModelloEventoDocumentoCollegati";
		MDC.ChildrenName = "ModelloEventoDocumentoCollegato";
		MDC.Visible = true;
		MDC.PKColl.add("IDTEMPLEVENT");
		MDC.FKColl.add("IDTEMPLEVENT");

		// Slots 6 to 15 are registered without key columns. For RIFERIDEPREC and the eight
		// custom-data collections, GetValueSource writes the selecting SQL itself and filters on
		// the template id in its own WHERE clause.
		MDC = new DOMDColl(); MDOModelloEvento.SetColl(6,MDC);
		MDC.Index = 12;
		MDC.Name = "RiferimentiDEPRECATED";
		MDC.ChildrenName = "Riferimento";
		MDC.Visible = true;

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(7,MDC);
		MDC.Index = 13;
		MDC.Name = "EventiDocCollegati";
		MDC.ChildrenName = "EventiDocCollegato";
		MDC.Visible = true;

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(8,MDC);
		MDC.Index = 14;
		MDC.Name = "CDATABOOLEANVALUES";
		MDC.ChildrenName = "CDBooleanValue";
		MDC.Visible = true;

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(9,MDC);
		MDC.Index = 15;
		MDC.Name = "CDATACOMBOVALUES";
		MDC.ChildrenName = "CDComboValue";
		MDC.Visible = true;

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(10,MDC);
		MDC.Index = 16;
		MDC.Name = "CDATAFLOATVALUES";
		MDC.ChildrenName = "CDFloatValue";
		MDC.Visible = true;

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(11,MDC);
		MDC.Index = 17;
		MDC.Name = "CDATAINTEGERVALUES";
		MDC.ChildrenName = "CDIntegerValue";
		MDC.Visible = true;

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(12,MDC);
		MDC.Index = 18;
		MDC.Name = "CDATAMEMOVALUES";
		MDC.ChildrenName = "CDMemoValue";
		MDC.Visible = true;

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(13,MDC);
		MDC.Index = 19;
		MDC.Name = "CDATADATEVALUES";
		MDC.ChildrenName = "CDDateValue";
		MDC.Visible = true;

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(14,MDC);
		MDC.Index = 20;
		MDC.Name = "CDATATEXTVALUES";
		MDC.ChildrenName = "CDTextValue";
		MDC.Visible = true;

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(15,MDC);
		MDC.Index = 21;
		MDC.Name = "CDATAMODULEVALUES";
		MDC.ChildrenName = "CDModuleValue";
		MDC.Visible = true;

		// The four workflow and section collections in slots 16 to 19 are keyed on IDTEMPLEVENT
		// again, like slots 1 to 5.
		MDC = new DOMDColl(); MDOModelloEvento.SetColl(16,MDC);
		MDC.Index = 22;
		MDC.Name = "WKFSTEPS";
		MDC.ChildrenName = "WKFSTEPS";
		MDC.Visible = true;
		MDC.PKColl.add("IDTEMPLEVENT");
		MDC.FKColl.add("IDTEMPLEVENT");

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(17,MDC);
		MDC.Index = 23;
		MDC.Name = "WKFFLOW";
		MDC.ChildrenName = "WKFFLOW";
		MDC.Visible = true;
		MDC.PKColl.add("IDTEMPLEVENT");
		MDC.FKColl.add("IDTEMPLEVENT");

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(18,MDC);
		MDC.Index = 24;
		MDC.Name = "WKFRESULTS";
		MDC.ChildrenName = "WKFRESULTS";
		MDC.Visible = true;
		MDC.PKColl.add("IDTEMPLEVENT");
		MDC.FKColl.add("IDTEMPLEVENT");

		MDC = new DOMDColl(); MDOModelloEvento.SetColl(19,MDC);
		MDC.Index = 25;
		MDC.Name = "ModelloEventoSezioniDatiPersonalizzati";
		MDC.ChildrenName = "ModelloEventoSezioneDatiPersonalizzati";
		MDC.Visible = true;
		MDC.PKColl.add("IDTEMPLEVENT");
		MDC.FKColl.add("IDTEMPLEVENT");
		

		return MDOModelloEvento;
	}
	
	/**
	 * Returns the shared metadata after IOTConnector.InitMetadata has run on it with this object's
	 * frame. It is called on every SetMainFrm and Show, so that initialisation repeats.
	 */
	@Override
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_ModelloEvento();
		IOTConnector.InitMetadata(GetMainFrm(),md);
		return md;
	}

	/**
	 * Looks up metadata for another class by name. A failure is printed to standard error and
	 * returns null instead of throwing.
	 */
	@Override
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[ModelloEvento.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	/**
	 * Tries MyMDOInit first and falls back to the frame's own factory. The result is bound to this
	 * document's frame and IMDB.
	 */
	@Override
	public IDDocument CreateDocument(String ClassName) 
	{
		try 
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if(d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
			// If both factories return null, this call throws. The catch below then prints the
			// error and returns null, so callers get null for an unknown class name.
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[ModelloEvento.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}
	
	// Initializations:

	@Override
	public void InitDefaults()
	{
		// ATTIVO starts as Y and the other five as N. The superclass defaults run afterwards, so
		// anything it sets last takes effect.
		setATTIVO(new IDVariant("Y"));
		setISFUNCTION(new IDVariant("N"));
		setWORKFLOWTYPE(new IDVariant("N"));
		setSTARFROMQMOB(new IDVariant("N"));
		setLINKREVISION(new IDVariant("N"));
		setALLOQUICSTAR(new IDVariant("N"));

		super.InitDefaults();
	}

	@Override
	public void Init() throws Exception
	{
		// Defaults are set before MDOInit.Init runs, so that step sees them already in place.
		InitDefaults();
		MDOInit.Init(this);
	}

	// Document Interfaces:

	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Each branch goes through the named setter. Any index not owned here goes to the
		// superclass; the valid indices here are 2 through 21 and the scalar 22 and 23.
		if(Idx == MODELLEVENTO_IDTEMPLEVENT) 
		{
			setIDTEMPLEVENT(NewValue);
		}
		else if(Idx == MODELLEVENTO_DESCRTEMPLAT) 
		{
			setDESCRTEMPLAT(NewValue);
		}
		else if(Idx == MODELLEVENTO_IDCLASSE) 
		{
			setIDCLASSE(NewValue);
		}
		else if(Idx == MODELLEVENTO_IDAMBITO) 
		{
			setIDAMBITO(NewValue);
		}
		else if(Idx == MODELLEVENTO_IDTIPOLOGIA) 
		{
			setIDTIPOLOGIA(NewValue);
		}
		else if(Idx == MODELLEVENTO_IDUTENTERESP) 
		{
			setIDUTENTERESP(NewValue);
		}
		else if(Idx == MODELLEVENTO_DESCREVENTO) 
		{
			setDESCREVENTO(NewValue);
		}
		else if(Idx == MODELLEVENTO_COSTOFISSO) 
		{
			setCOSTOFISSO(NewValue);
		}
		else if(Idx == MODELLEVENTO_ATTIVO) 
		{
			setATTIVO(NewValue);
		}
		else if(Idx == MODELLEVENTO_INSTRUCTIONS) 
		{
			setINSTRUCTIONS(NewValue);
		}
		else if(Idx == MODELLEVENTO_DESCRTITOLO) 
		{
			setDESCRTITOLO(NewValue);
		}
		else if(Idx == MODELLEVENTO_ISFUNCTION) 
		{
			setISFUNCTION(NewValue);
		}
		else if(Idx == MODELLEVENTO_IDTEMPLATE) 
		{
			setIDTEMPLATE(NewValue);
		}
		else if(Idx == MODELLEVENTO_TEMPLATE) 
		{
			setTEMPLATE(NewValue);
		}
		else if(Idx == MODELLEVENTO_IDPARETEMREM) 
		{
			setIDPARETEMREM(NewValue);
		}
		else if(Idx == MODELLEVENTO_WORKFLOWTYPE) 
		{
			setWORKFLOWTYPE(NewValue);
		}
		else if(Idx == MODELLEVENTO_WKFDIAGRAM) 
		{
			setWKFDIAGRAM(NewValue);
		}
		else if(Idx == MODELLEVENTO_STARFROMQMOB) 
		{
			setSTARFROMQMOB(NewValue);
		}
		else if(Idx == MODELLEVENTO_LINKREVISION) 
		{
			setLINKREVISION(NewValue);
		}
		else if(Idx == MODELLEVENTO_ALLOQUICSTAR) 
		{
			setALLOQUICSTAR(NewValue);
		}
		else if(Idx == MODELLEVENTO_IDUSER) 
		{
			setIDUSER(NewValue);
		}
		else if(Idx == MODELLEVENTO_IDEMPLOYEE) 
		{
			setIDEMPLOYEE(NewValue);
		}
		else
		{
			super.SetPropByIndex(Idx, NewValue);
		}
	}

	@Override
	public Object GetOtherPropByIndex(int Idx)
	{
		// Maps other-property Index 9 to 27 onto the collection fields in slot order. Any other
		// index, including the 1 to 8 range below BaseOtherProps, is answered by the superclass.
		switch(Idx)
		{
		case 9: 
			return EVENTICOSTI;
		case 10: 
			return MODEEVENDISP;
		case 11: 
			return MODEEVENRIFE;
		case 12: 
			return MODEEVENANAL;
		case 13: 
			return MODEVEDOCCOL;
		case 14: 
			return RIFERIDEPREC;
		case 15: 
			return EVENTDOCCOLL;
		case 16: 
			return CDATBOOLVALU;
		case 17: 
			return CDATCOMBVALU;
		case 18: 
			return CDATFLOAVALU;
		case 19: 
			return CDATINTEVALU;
		case 20: 
			return CDATMEMOVALU;
		case 21: 
			return CDATDATEVALU;
		case 22: 
			return CDATTEXTVALU;
		case 23: 
			return CDATMODUVALU;
		case 24: 
			return WKFSTEPS1;
		case 25: 
			return WKFFLOW1;
		case 26: 
			return WKFRESULTS1;
		case 27: 
			return MODEVESEDAPE;
		default:
			return super.GetOtherPropByIndex(Idx);
		}
	}

	@Override
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		// NewValue is cast to IDCollection in each case, so a value of another type throws
		// ClassCastException. An index outside 9 to 27 matches no case and changes no field here.
		switch(Idx)
		{
		case 9:		
			EVENTICOSTI = (IDCollection)NewValue;
			break;
		case 10:		
			MODEEVENDISP = (IDCollection)NewValue;
			break;
		case 11:		
			MODEEVENRIFE = (IDCollection)NewValue;
			break;
		case 12:		
			MODEEVENANAL = (IDCollection)NewValue;
			break;
		case 13:		
			MODEVEDOCCOL = (IDCollection)NewValue;
			break;
		case 14:		
			RIFERIDEPREC = (IDCollection)NewValue;
			break;
		case 15:		
			EVENTDOCCOLL = (IDCollection)NewValue;
			break;
		case 16:		
			CDATBOOLVALU = (IDCollection)NewValue;
			break;
		case 17:		
			CDATCOMBVALU = (IDCollection)NewValue;
			break;
		case 18:		
			CDATFLOAVALU = (IDCollection)NewValue;
			break;
		case 19:		
			CDATINTEVALU = (IDCollection)NewValue;
			break;
		case 20:		
			CDATMEMOVALU = (IDCollection)NewValue;
			break;
		case 21:		
			CDATDATEVALU = (IDCollection)NewValue;
			break;
		case 22:		
			CDATTEXTVALU = (IDCollection)NewValue;
			break;
		case 23:		
			CDATMODUVALU = (IDCollection)NewValue;
			break;
		case 24:		
			WKFSTEPS1 = (IDCollection)NewValue;
			break;
		case 25:		
			WKFFLOW1 = (IDCollection)NewValue;
			break;
		case 26:		
			WKFRESULTS1 = (IDCollection)NewValue;
			break;
		case 27:		
			MODEVESEDAPE = (IDCollection)NewValue;
			break;
		}

		// The superclass is called for every index, including the ones already stored in a field
		// above.
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	// Collections Interface

	@Override
	public IDCollection GetCollByIndex(int Idx)
	{
		// Each check is ordinal + BASE_COLLS. For example, 16 + 6 = 22 returns WKFSTEPS1, and
		// anything outside 7 to 25 goes to the superclass.
		if(Idx == 1 + BASE_COLLS)
		{
			return EVENTICOSTI;
		}
		else if(Idx == 2 + BASE_COLLS)
		{
			return MODEEVENDISP;
		}
		else if(Idx == 3 + BASE_COLLS)
		{
			return MODEEVENRIFE;
		}
		else if(Idx == 4 + BASE_COLLS)
		{
			return MODEEVENANAL;
		}
		else if(Idx == 5 + BASE_COLLS)
		{
			return MODEVEDOCCOL;
		}
		else if(Idx == 6 + BASE_COLLS)
		{
			return RIFERIDEPREC;
		}
		else if(Idx == 7 + BASE_COLLS)
		{
			return EVENTDOCCOLL;
		}
		else if(Idx == 8 + BASE_COLLS)
		{
			return CDATBOOLVALU;
		}
		else if(Idx == 9 + BASE_COLLS)
		{
			return CDATCOMBVALU;
		}
		else if(Idx == 10 + BASE_COLLS)
		{
			return CDATFLOAVALU;
		}
		else if(Idx == 11 + BASE_COLLS)
		{
			return CDATINTEVALU;
		}
		else if(Idx == 12 + BASE_COLLS)
		{
			return CDATMEMOVALU;
		}
		else if(Idx == 13 + BASE_COLLS)
		{
			return CDATDATEVALU;
		}
		else if(Idx == 14 + BASE_COLLS)
		{
			return CDATTEXTVALU;
		}
		else if(Idx == 15 + BASE_COLLS)
		{
			return CDATMODUVALU;
		}
		else if(Idx == 16 + BASE_COLLS)
		{
			return WKFSTEPS1;
		}
		else if(Idx == 17 + BASE_COLLS)
		{
			return WKFFLOW1;
		}
		else if(Idx == 18 + BASE_COLLS)
		{
			return WKFRESULTS1;
		}
		else if(Idx == 19 + BASE_COLLS)
		{
			return MODEVESEDAPE;
		}
		else
		{
			return super.GetCollByIndex(Idx);
		}
	}

	// Document Interfaces (implementation for OnDefaults, OnListActivateDoc, ...
	

	@Override
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
		// Leaves SqlText, the alias and ColAssignment unchanged, so this class adds no master
		// query.
		return;
	}

	/**
	 * Builds the query that loads one collection. Coll is matched by reference against the
	 * collection fields, so at most one branch fills SqlText. The branch appends, in column order,
	 * the child property index that each selected column loads into.
	 */
	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		// The six entries are assembled in order below. Index 0 holds the select list, 1 the from,
		// 2 the where and 5 the order by; any entry left null is skipped.
		String[] SqlText = new String[6];

		// Activities of this template, read from EVA_TEMPL_ATTIVITA.
		if(Coll == MODEEVENDISP)
		{
			StringBuffer SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.ID_TEMPL_ATTIVITA as IDTEATMOEVDI, ");
			SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEEVMOEVDI, ");
			SQL.append("  A.ID_TIPO_ATTIVITA as IDTIATMOEVDI, ");
			SQL.append("  A.NRO_RIGA as NRORIGMOEVDI, ");
			SQL.append("  A.DESCR_ATTIVITA as DESATTMOEVDI, ");
			SQL.append("  A.GG_DA_INS_EVENTO as GGDAINEVMOED, ");
			SQL.append("  A.ID_RESP_ATTIVITA as IDREATMOEVDI, ");
			SQL.append("  A.ORARIO_PREVISTA as ORAPREMOEVDI, ");
			SQL.append("  A.ORARIO_FINE as ORAFINMOEVDI, ");
			SQL.append("  A.ORE as ORE, ");
			SQL.append("  A.STATO_CKL as STACKLMOEVDI, ");
			SQL.append("  A.IS_FUNCTION as ISFUNMODEVDI, ");
			SQL.append("  A.NOTIFICA as NOTMODEVEDIS, ");
			SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREMOED, ");
			SQL.append("  A.NOTIFY_RESPONSIBLE as NOTRESMOEVDI, ");
			SQL.append("  A.NOTIFY_EXECUTOR as NOTEXEMOEVDI, ");
			SQL.append("  A.NOTIFY_OTHERS as NOTOTHMOEVDI, ");
			SQL.append("  A.NOTIFY_INADVANCE as NOTINAMOEVDI, ");
			SQL.append("  A.NOTIFY_ADVANCE_DAYS as NOADDAMOEVDI, ");
			SQL.append("  A.NOTIFY_ONEXECUTION as NOTONEMOEVDI, ");
			SQL.append("  A.NOTIFY_ONCLOSE as NOTONCMOEVDI, ");
			SQL.append("  A.NOTIFY_DELAYS as NOTDELMOEVDI, ");
			SQL.append("  A.NOTIFY_DELAYS_DAYS as NODEDAMOEVDI, ");
			SQL.append("  A.DELAY_DAYS as DELDAYMOEVDI, ");
			SQL.append("  A.NOTIFY_INS_USER as NOINUSMOEVDI, ");
			SQL.append("  A.NOTIFY_DELAYS_CONTINUE as NODECOMOEVDI, ");
			SQL.append("  A.NOTIFY_DELAYS_CONTINUE_DAYS as NODECODAMOED, ");
			SQL.append("  A.NOTIFY_PER_REFERENCE as NOPEREMOEVDI, ");
			SQL.append("  A.NOTIFY_CLIFOR_REFERENCE as NOCLREMOEVDI ");
			SqlText[0] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  EVA_TEMPL_ATTIVITA A ");
			SqlText[1] = SQL.toString();

			SQL = new StringBuffer();
			// The template key is rendered through IDL.CSql with the frame's database object, so
			// MainFrm must be set before any of these branches runs.
			SQL.append("where (A.ID_TEMPLATE_EVENTO = " + IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SqlText[2] = SQL.toString();

			// Entries 3 and 4 are set to empty strings rather than left null. The assembly loop
			// appends them as nothing.
			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();

			SQL = new StringBuffer();
			// Activities come back sorted by row number.
			SQL.append("order by ");
			SQL.append("  A.NRO_RIGA ");
			SqlText[5] = SQL.toString();

			// The nth entry names the ModelloEventoDisposizione property that the nth selected
			// column loads into. A column added to or removed from the select list needs the same
			// change at the same position here.
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLATTIV));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLEVENT));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDTIPOATTIVI));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NRORIGA));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_DESCRATTIVIT));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_GGDAINSEVENT));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDRESPATTIVI));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ORARIOPREVIS));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ORARIOFINE));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ORE));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_STATOCKL));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ISFUNCTION));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFICA));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDPARETEMREM));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYRESPON));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYEXECUT));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYOTHERS));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYINADVA));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIADVADAYS));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONEXEC));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONCLOS));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYDELAYS));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELADAYS));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_DELAYDAYS));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFINSUSER));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELACONT));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTDELCONDAY));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFPERREFE));
			ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTICLIFREFE));
		}

		// Deprecated references read from EVA_REFERENCES. Rows match on ID_EVENTO equal to this
		// template's id and are limited to IS_MODELLO = 'Y'. No order by is set, so rows come back
		// in database order.
		if(Coll == RIFERIDEPREC)
		{
			StringBuffer SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.ID_EVA_REFERENCES as IDRIFERIMENT, ");
			SQL.append("  A.ID_EVA_REFERENCE_TYPES as IDTIPORIFERI, ");
			SQL.append("  A.ID_EVENTO as IDEVENTRIFER, ");
			SQL.append("  A.ID_FOR_ALL as IDFORALLRIFE, ");
			SQL.append("  A.ID_CONTATTO as IDCONTARIFER, ");
			SQL.append("  A.IS_MODELLO as ISMODELRIFER ");
			SqlText[0] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  EVA_REFERENCES A ");
			SqlText[1] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("where (A.ID_EVENTO = " + IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.IS_MODELLO = 'Y') ");
			SqlText[2] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();

			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDRIFERIMENT));
			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDTIPORIFERI));
			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDEVENTO));
			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDFORALL));
			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDCONTATTO));
			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_ISMODELLO));
		}

		// Boolean custom-data values stored for this template (ISMODELLO = 'Y' and
		// ID_MODULE_REC_ID equal to the template id). They are limited to fields of active
		// sections with KORD_APP 14 that are either common or tied through CDATA_MODULE_TYPE to
		// this template's class.
		if(Coll == CDATBOOLVALU)
		{
			StringBuffer SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.ID_CDATA_BOOLEAN as IDCDBOCDBOVA, ");
			SQL.append("  A.ID_CDATA_FLD as IDCDFLCDBOVA, ");
			SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDBV, ");
			SQL.append("  A.VALUE as VALUCDBOOVAL, ");
			SQL.append("  A.ISMODELLO as ISMOCDBOOVAL ");
			SqlText[0] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  CDATA_BOOLEAN_VALUES A ");
			SqlText[1] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("where (A.ISMODELLO = 'Y') ");
			SQL.append("and   (A.ID_MODULE_REC_ID = " + IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.ID_CDATA_FLD IN ");
			SQL.append("( ");
			SQL.append("select ");
			SQL.append("  C.ID_CDATA_FLD ");
			SQL.append("from ");
			SQL.append("  CDATA_SECTIONS B, ");
			SQL.append("  CDATA_FIELDS C, ");
			SQL.append("  CDATA_MODULE_TYPE D ");
			SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (B.KORD_APP = 14) ");
			SQL.append("and   (B.ATTIVO = 'Y') ");
			// This is the only place the class id enters the query. Changing IDCLASSE after a load
			// leaves the loaded values filtered by the old class until the collection is read
			// again.
			SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
			SQL.append(")) ");
			SqlText[2] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();

			ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDCDATABOOLE));
			ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDCDATAFLD));
			ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDMODULRECID));
			ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_VALUE));
			ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_ISMODELLO));
		}

		// This branch and the five after it repeat the boolean query with only the value table,
		// its id column and the aliases changed. A change to the section filter has to be made in
		// all of them and in the boolean branch.
		if(Coll == CDATCOMBVALU)
		{
			StringBuffer SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.ID_CDATA_COMBO as IDCDCOCDCOVA, ");
			SQL.append("  A.ID_CDATA_FLD as IDCDFLCDCOVA, ");
			SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDCV, ");
			SQL.append("  A.VALUE as VALUCDCOMVAL, ");
			SQL.append("  A.ISMODELLO as ISMOCDCOMVAL ");
			SqlText[0] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  CDATA_COMBO_VALUES A ");
			SqlText[1] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("where (A.ISMODELLO = 'Y') ");
			SQL.append("and   (A.ID_MODULE_REC_ID = " + IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.ID_CDATA_FLD IN ");
			SQL.append("( ");
			SQL.append("select ");
			SQL.append("  C.ID_CDATA_FLD ");
			SQL.append("from ");
			SQL.append("  CDATA_SECTIONS B, ");
			SQL.append("  CDATA_FIELDS C, ");
			SQL.append("  CDATA_MODULE_TYPE D ");
			SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (B.KORD_APP = 14) ");
			SQL.append("and   (B.ATTIVO = 'Y') ");
			SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
			SQL.append(")) ");
			SqlText[2] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();

			ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDCDATACOMBO));
			ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDCDATAFLD));
			ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDMODULRECID));
			ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_VALUE));
			ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_ISMODELLO));
		}

		if(Coll == CDATFLOAVALU)
		{
			StringBuffer SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.ID_CDATA_FLOAT as IDCDFLCDFLV1, ");
			SQL.append("  A.ID_CDATA_FLD as IDCDFLCDFLVA, ");
			SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDFV, ");
			SQL.append("  A.VALUE as VALUCDFLOVAL, ");
			SQL.append("  A.ISMODELLO as ISMOCDFLOVAL ");
			SqlText[0] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  CDATA_FLOAT_VALUES A ");
			SqlText[1] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("where (A.ISMODELLO = 'Y') ");
			SQL.append("and   (A.ID_MODULE_REC_ID = " + IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.ID_CDATA_FLD IN ");
			SQL.append("( ");
			SQL.append("select ");
			SQL.append("  C.ID_CDATA_FLD ");
			SQL.append("from ");
			SQL.append("  CDATA_SECTIONS B, ");
			SQL.append("  CDATA_FIELDS C, ");
			SQL.append("  CDATA_MODULE_TYPE D ");
			SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (B.KORD_APP = 14) ");
			SQL.append("and   (B.ATTIVO = 'Y') ");
			SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
			SQL.append(")) ");
			SqlText[2] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();

			ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDCDATAFLOAT));
			ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDCDATAFLD));
			ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDMODULRECID));
			ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_VALUE));
			ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_ISMODELLO));
		}

		if(Coll == CDATINTEVALU)
		{
			StringBuffer SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.ID_CDATA_INTEGER as IDCDINCDINVA, ");
			SQL.append("  A.ID_CDATA_FLD as IDCDFLCDINVA, ");
			SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDIV, ");
			SQL.append("  A.VALUE as VALUCDINTVAL, ");
			SQL.append("  A.ISMODELLO as ISMOCDINTVAL ");
			SqlText[0] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  CDATA_INTEGER_VALUES A ");
			SqlText[1] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("where (A.ISMODELLO = 'Y') ");
			SQL.append("and   (A.ID_MODULE_REC_ID = " + IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.ID_CDATA_FLD IN ");
			SQL.append("( ");
			SQL.append("select ");
			SQL.append("  C.ID_CDATA_FLD ");
			SQL.append("from ");
			SQL.append("  CDATA_SECTIONS B, ");
			SQL.append("  CDATA_FIELDS C, ");
			SQL.append("  CDATA_MODULE_TYPE D ");
			SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (B.KORD_APP = 14) ");
			SQL.append("and   (B.ATTIVO = 'Y') ");
			SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
			SQL.append(")) ");
			SqlText[2] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();

			ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDCDATAINTEG));
			ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDCDATAFLD));
			ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDMODULRECID));
			ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_VALUE));
			ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_ISMODELLO));
		}

		if(Coll == CDATMEMOVALU)
		{
			StringBuffer SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.ID_CDATA_MEMO as IDCDMECDMEVA, ");
			SQL.append("  A.ID_CDATA_FLD as IDCDFLCDMEVA, ");
			SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDMV, ");
			SQL.append("  A.VALUE as VALUCDMEMVAL, ");
			SQL.append("  A.ISMODELLO as ISMOCDMEMVAL ");
			SqlText[0] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  CDATA_MEMO_VALUES A ");
			SqlText[1] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("where (A.ISMODELLO = 'Y') ");
			SQL.append("and   (A.ID_MODULE_REC_ID = " + IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.ID_CDATA_FLD IN ");
			SQL.append("( ");
			SQL.append("select ");
			SQL.append("  C.ID_CDATA_FLD ");
			SQL.append("from ");
			SQL.append("  CDATA_SECTIONS B, ");
			SQL.append("  CDATA_FIELDS C, ");
			SQL.append("  CDATA_MODULE_TYPE D ");
			SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (B.KORD_APP = 14) ");
			SQL.append("and   (B.ATTIVO = 'Y') ");
			SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
			SQL.append(")) ");
			SqlText[2] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();

			ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDCDATAMEMO));
			ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDCDATAFLD));
			ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDMODULRECID));
			ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_VALUE));
			ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_ISMODELLO));
		}

		if(Coll == CDATDATEVALU)
		{
			StringBuffer SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.ID_CDATA_DATE as IDCDDACDDAVA, ");
			SQL.append("  A.ID_CDATA_FLD as IDCDFLCDDAVA, ");
			SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDDV, ");
			SQL.append("  A.VALUE as VALUCDDATVAL, ");
			SQL.append("  A.ISMODELLO as ISMOCDDATVAL ");
			SqlText[0] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  CDATA_DATE_VALUES A ");
			SqlText[1] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("where (A.ISMODELLO = 'Y') ");
			SQL.append("and   (A.ID_MODULE_REC_ID = " + IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.ID_CDATA_FLD IN ");
			SQL.append("( ");
			SQL.append("select ");
			SQL.append("  C.ID_CDATA_FLD ");
			SQL.append("from ");
			SQL.append("  CDATA_SECTIONS B, ");
			SQL.append("  CDATA_FIELDS C, ");
			SQL.append("  CDATA_MODULE_TYPE D ");
			SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (B.KORD_APP = 14) ");
			SQL.append("and   (B.ATTIVO = 'Y') ");
			SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
			SQL.append(")) ");
			SqlText[2] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();

			ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDCDATADATE));
			ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDCDATAFLD));
			ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDMODULRECID));
			ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_VALUE));
			ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_ISMODELLO));
		}

		if(Coll == CDATTEXTVALU)
		{
			StringBuffer SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.ID_CDATA_TEXT as IDCDTECDTEVA, ");
			SQL.append("  A.ID_CDATA_FLD as IDCDFLCDTEVA, ");
			SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDTV, ");
			SQL.append("  A.VALUE as VALUCDTEXVAL, ");
			SQL.append("  A.ISMODELLO as ISMOCDTEXVAL ");
			SqlText[0] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  CDATA_TEXT_VALUES A ");
			SqlText[1] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("where (A.ISMODELLO = 'Y') ");
			SQL.append("and   (A.ID_MODULE_REC_ID = " + IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.ID_CDATA_FLD IN ");
			SQL.append("( ");
			SQL.append("select ");
			SQL.append("  C.ID_CDATA_FLD ");
			SQL.append("from ");
			SQL.append("  CDATA_SECTIONS B, ");
			SQL.append("  CDATA_FIELDS C, ");
			SQL.append("  CDATA_MODULE_TYPE D ");
			SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (B.KORD_APP = 14) ");
			SQL.append("and   (B.ATTIVO = 'Y') ");
			SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
			SQL.append(")) ");
			SqlText[2] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();

			ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDCDATATEXT));
			ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDCDATAFLD));
			ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDMODULRECID));
			ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_VALUE));
			ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_ISMODELLO));
		}

		// The module-value branch reuses the alias IDMOREIDCDMV that the memo branch also uses.
		// Only one branch runs per call, so the two never meet in one statement.
		if(Coll == CDATMODUVALU)
		{
			StringBuffer SQL = new StringBuffer();

			SQL.append("select ");
			SQL.append("  A.ID_CDATA_MODULE as IDCDMOCDMOVA, ");
			SQL.append("  A.ID_CDATA_FLD as IDCDFLCDMOVA, ");
			SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDMV, ");
			SQL.append("  A.VALUE as VALUCDMODVAL, ");
			SQL.append("  A.ISMODELLO as ISMOCDMODVAL ");
			SqlText[0] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  CDATA_MODULE_VALUES A ");
			SqlText[1] = SQL.toString();

			SQL = new StringBuffer();
			SQL.append("where (A.ISMODELLO = 'Y') ");
			SQL.append("and   (A.ID_MODULE_REC_ID = " + IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.ID_CDATA_FLD IN ");
			SQL.append("( ");
			SQL.append("select ");
			SQL.append("  C.ID_CDATA_FLD ");
			SQL.append("from ");
			SQL.append("  CDATA_SECTIONS B, ");
			SQL.append("  CDATA_FIELDS C, ");
			SQL.append("  CDATA_MODULE_TYPE D ");
			SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
			SQL.append("and   (B.KORD_APP = 14) ");
			SQL.append("and   (B.ATTIVO = 'Y') ");
			SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
			SQL.append(")) ");
			SqlText[2] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();

			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();

			ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDCDATAMODUL));
			ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDCDATAFLD));
			ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDMODULRECID));
			ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_VALUE));
			ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_ISMODELLO));
		}


		// If no branch matched, SqlText[0] is still null and the superclass builds the query.
		if(SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
		}
		else
		{
			StringBuffer SQL = new StringBuffer();

			// The parts are concatenated in order, and each part already ends with a space, so no
			// separators are added between them.
			for(int i = 0; i < 6; i++)
			{
				if(SqlText[i] != null)
				{
					SQL.append(SqlText[i]);
					// The hook runs right after the WHERE part, before any ORDER BY, so a
					// condition it returns lands inside the WHERE clause.
					if(i == 2)
					{
						IDVariant AddWC = new IDVariant();
						// DummyDoc receives the statement built so far with type 2 and may fill
						// AddWC with an extra condition; a null DummyDoc would throw here.
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);

						if(AddWC.stringValue().length() > 0)
						{
							// Joins the extra condition with where only when the WHERE part is
							// empty. In every branch above it is non-empty, so and is used there.
							if(SqlText[i].length() == 0)
							{
								SQL.append(" where ");
							}
							else
							{
								SQL.append(" and ");
							}

							SQL.append(AddWC);
						}
					}
				}
			}

			// The finished statement is returned through SQLStmt rather than as a return value.
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}

	@Override
	public void InternalValidate(int Reason, IDVariant bError)
	{
		// Validation for this reason code is carried out by MDOInit, which reports through bError.
		MDOInit.InternalValidate(this, Reason, bError);
	}

	@Override
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

	public static ModelloEvento CreateModelloEvento()
	{
		// Goes through the three-argument factory with null for frame, IMDB and fallback frame.
		return CreateModelloEvento(null,null);
	}

	public static ModelloEvento CreateModelloEvento(Object mainfrm, Object imdb)
	{
		// Passes null as the fallback frame, so with ClassName set and a null mainfrm the result
		// is null.
		return CreateModelloEvento(mainfrm, imdb, null);
	}

	/**
	 * Builds a ModelloEvento either directly or, when a custom class name is set, through the
	 * application or a named component. It returns null whenever no frame is available to reach
	 * them or the component is missing.
	 */
	public static ModelloEvento CreateModelloEvento(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		ModelloEvento newobj = null;

		if(ClassName == null) 
		{
			// The casts are unchecked at compile time, so a frame or IMDB of another type throws
			// ClassCastException here.
			newobj = new ModelloEvento((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else
		{
			// The fallback frame is used only when mainfrm is null.
			if(mainfrm == null) mainfrm = mainfrmCF;
			if(mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is created by the application itself. The result is cast to
				// ModelloEvento, so the configured class must be this class or a subclass.
				if(ClassName.lastIndexOf('.') == -1)
					newobj = (ModelloEvento)app.CreateDocument(ClassName);
				else
				{
					// Example: for a ClassName of Comp.Sub.MyDoc, the namespace is Comp.Sub and
					// the class passed to the component is MyDoc.
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);

					if(cmp != null)
						newobj = (ModelloEvento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else
					{
						// When no component matches, a message with the namespace and a ClassName
						// parameter are logged, and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreateModelloEvento", "Can't find component " + CompNameSpace + " while handling ModelloEvento class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}

		return newobj;
	}

	// Runtime class customization =========================================================================================

	public synchronized static void SetClassName(String cn)
	{
		// Because ClassName is static, this changes the factory for every later
		// CreateModelloEvento call.
		ClassName = cn;
	}

	/**
	 * Changes the Concept of one property in the shared metadata, so the change applies to every
	 * instance. The property is looked up by the int value of PropIdx through GetProp, and the
	 * write holds that property's lock.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_ModelloEvento();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());

		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	// Runtime interfaces ==================================================================================================

	@Override
	public WebForm Show(int OpenAs)
	{
		// Uses the form name stored in the metadata as the starting value.
		DOMDObj MD = GetMD();
		IDVariant FormName = new IDVariant(MD.FormName);

		// OnShow may replace the form name, or clear it to stop the form from opening.
		OnShow(FormName);

		// An empty name returns null instead of opening a form. Otherwise a new form is created
		// with this document, using the frame cast to WebEntryPoint.
		if(FormName.stringValue().length() > 0)
		{
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), FormName.stringValue(), OpenAs, this);
		}

		return null;
	}

	public static boolean IsMyInstance(Object obj)
	{
		// Returns true for this class and its subclasses, and false for null.
		return (obj instanceof ModelloEvento);
	}

	public static String GetClassName(boolean FullName)
	{
		// With FullName this returns "ValleRio.ModelloEvento". Otherwise it returns
		// "ModelloEvento" when Glb.ClassWithPackage says the name carries a package.
		return FullName ? ModelloEvento.class.getName() : (Glb.ClassWithPackage(ModelloEvento.class) ? ModelloEvento.class.getName().substring(ModelloEvento.class.getPackage().getName().length() + 1) : ModelloEvento.class.getName());
	}
	
	// Generic Client Styles & Behaviors Instructions: override this methods if you need a different behavior

	@Override
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	@Override
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{	
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}
 
   // /SWGenerated
    public void OnInit() {
		// Takes the next EVAN_ID_TEMPLATE sequence value as the new template key and sets the
		// fixed cost to zero and ATTIVO to Y. Any failure is passed to the frame's error object
		// instead of being thrown, so the caller cannot tell whether the key was assigned.
		try {
			IDVariant v_NEXTID = Sequence.getNextSequence(new IDVariant("EVAN_ID_TEMPLATE"), new IDVariant(-1L), MainFrm, IMDB);
			setIDTEMPLEVENT(new IDVariant(v_NEXTID));
			setCOSTOFISSO(new IDVariant(0, 4));
			setATTIVO(new IDVariant("Y"));
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "OnInit", _e);
			
		}
    }
    /**
     * Unlike the other generated methods, this one turns any failure into a RuntimeException
     * prefixed with BeforeSave, so an error stops the save instead of being only reported.
     */
    @Override
    public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		try {
			// The superclass runs first, so its Skip and Cancel handling comes before the cascade
			// below.
			super.BeforeSave(Skip, Cancel, Phase);
			
			// On delete, mark the child activities and custom data sections as deleted too
			if( Phase.equals(new IDVariant(0L), true) &&
					Deleted()) {
				// Children are loaded if needed before being flagged, so rows not yet read are
				// still marked deleted. Only activities and custom-data sections are cascaded
				// here; the other collections are left as they are. The cascade runs only in the
				// phase whose value equals 0.
				if (MODEEVENDISP.Loaded() == false) LoadCollectionDirect(MODEEVENDISP);
				ListIterator itDisposizioni = MODEEVENDISP.GetLoopCollection().listIterator();

				while (itDisposizioni.hasNext()) {
					ModelloEventoDisposizione v_DISPOSIZIONE = (ModelloEventoDisposizione) itDisposizioni.next();
					
					v_DISPOSIZIONE.set_Deleted(true);
				}
				if (MODEVESEDAPE.Loaded() == false) LoadCollectionDirect(MODEVESEDAPE);
				ListIterator itSezioni = MODEVESEDAPE.GetLoopCollection().listIterator();

				while (itSezioni.hasNext()) {
					ModelloEventoSezioneDatiPersonalizzati v_SEZIONE = (ModelloEventoSezioneDatiPersonalizzati) itSezioni.next();
					
					v_SEZIONE.set_Deleted(true);
				}
			}
		} catch (final Exception _e) {
			throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
			
		}
    }
    
    /**
     * Loads the inherited references and fifteen of the nineteen collections, skipping any that
     * are already loaded, so repeated calls do not read again. MODEEVENANAL, RIFERIDEPREC,
     * EVENTDOCCOLL and MODEVESEDAPE are not loaded here. It returns 0 on success, and -1 after
     * reporting the first failure; collections loaded before that failure stay loaded.
     */
    public int loadAllCollections() {
		try {
			if (super.RIFERIMENTI.Loaded() == false) super.loadRiferimenti();
			if (MODEEVENRIFE.Loaded() == false) LoadCollectionDirect(MODEEVENRIFE, 0);
			if (MODEEVENDISP.Loaded() == false) LoadCollectionDirect(MODEEVENDISP, 0);
			if (WKFSTEPS1.Loaded() == false) LoadCollectionDirect(WKFSTEPS1, 0);
			if (WKFFLOW1.Loaded() == false) LoadCollectionDirect(WKFFLOW1, 0);
			if (WKFRESULTS1.Loaded() == false) LoadCollectionDirect(WKFRESULTS1, 0);
			if (MODEVEDOCCOL.Loaded() == false) LoadCollectionDirect(MODEVEDOCCOL, 0);
			
			if (CDATBOOLVALU.Loaded() == false) LoadCollectionDirect(CDATBOOLVALU, 0);
			if (CDATCOMBVALU.Loaded() == false) LoadCollectionDirect(CDATCOMBVALU, 0);
			if (CDATINTEVALU.Loaded() == false) LoadCollectionDirect(CDATINTEVALU, 0);
			if (CDATDATEVALU.Loaded() == false) LoadCollectionDirect(CDATDATEVALU, 0);
			if (CDATFLOAVALU.Loaded() == false) LoadCollectionDirect(CDATFLOAVALU, 0);
			if (CDATMEMOVALU.Loaded() == false) LoadCollectionDirect(CDATMEMOVALU, 0);
			if (CDATTEXTVALU.Loaded() == false) LoadCollectionDirect(CDATTEXTVALU, 0);
			if (CDATMODUVALU.Loaded() == false) LoadCollectionDirect(CDATMODUVALU, 0);
			if (EVENTICOSTI.Loaded() == false) LoadCollectionDirect(EVENTICOSTI, 0);
			
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "loadAllCollections", _e);
			return -1;
		}
		return 0;
    }
    /**
     * Adds one linked-document child for the given document to MODEVEDOCCOL and returns 0, or -1
     * after reporting a failure. It does not check DocumentLinkAlreadyExists itself.
     */
    public int AddDocCollegati(Documento Document) {
		try {
			ModelloEventoDocumentoCollegato v_COLLEGATO = new ModelloEventoDocumentoCollegato(MainFrm, IMDB);
			v_COLLEGATO.Init();
			// The child gets its own copy of the template key; its document id comes from the
			// given document.
			v_COLLEGATO.setIDTEMPLEVENT(new IDVariant(getIDTEMPLEVENT()));
			v_COLLEGATO.setIDDOCUMENTO(Document.getIDDOCUMENTO());
			MODEVEDOCCOL.Add(v_COLLEGATO);
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "AddDocCollegati", _e);
			return -1;
		}
		return 0;
    }
    /**
     * Scans only what MODEVEDOCCOL already holds and does not load it first. On an unloaded
     * collection the answer therefore reflects no stored links.
     */
    @Override
    public boolean DocumentLinkAlreadyExists(Documento document) {
		try {
			// Starts at false and becomes the -1 variant, read as true, on the first match; the
			// loop then stops.
			IDVariant v_ALREADYEXISTS = new IDVariant(0, 1);
			ListIterator it = MODEVEDOCCOL.GetLoopCollection().listIterator();

			while (it.hasNext()) {
				ModelloEventoDocumentoCollegato v_COLLEGATO = (ModelloEventoDocumentoCollegato) it.next();
				
				if (v_COLLEGATO.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(),true)) {
					
					v_ALREADYEXISTS =  new IDVariant(-1L) ;
					break;
				}
			}
			return  v_ALREADYEXISTS.booleanValue();
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "DocumentLinkAlreadyExists", _e);
			return false;
		}
    }
    /**
     * Builds a new template for an event class. The order matters: Init sets the defaults and runs
     * MDOInit, the workflow type overwrites the N default, and IDCLASSE must be set before the
     * section step because that step's SQL filters on it. On failure it reports the error and
     * returns null.
     */
    public static ModelloEvento create(ClasseEvento classeEvento, IDVariant behaviour, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		try {
			ModelloEvento v_ME = new ModelloEvento(MainFrm, IMDB);
			v_ME.Init();
			v_ME.setWORKFLOWTYPE(new IDVariant(behaviour)) ;
			
			v_ME.setIDCLASSE(classeEvento.getIDCLASSE());
			// The -1 this call returns on failure is not checked, so a template can come back with
			// no sections or only some of them.
			v_ME.createSezioniDatiPersonalizzatiLinkedToModello();
			return  v_ME ;
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "create", _e);
			return null;
		}
    }
    /**
     * Fills MODEVESEDAPE with one section child per custom-data section that applies to this
     * template's class. The first pass adds every active common section, and the second adds
     * active non-common sections linked to the class through CDATA_MODULE_TYPE. The two passes
     * cannot pick the same section, because one needs IS_COMMON Y and the other N. It returns 0,
     * or -1 after reporting a failure.
     */
    public int createSezioniDatiPersonalizzatiLinkedToModello() {
		try {
			DevTools.RefactoringOpportunity(new IDVariant("this should be done with classes, query is a quic and dirty solution to make the creatino of EVA_TEMPL_CDATA_SECTIONS records working at the time of mallory unit tes wriing, but this should be writen with proper collections"), 
					MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			
			IDCollection v_ACTIVECOMMON = new IDCollection();
			v_ACTIVECOMMON.Clear();
			v_ACTIVECOMMON.ClearSort();
			CdataSection _doc = new CdataSection(MainFrm, IMDB);
			String _sql = "(ATTIVO = 'Y') and (IS_COMMON = 'Y') and (KORD_APP = 14)";
			// Loads active common sections with KORD_APP 14 through CdataSection's own collection
			// loader, using the where clause above.
			_doc.LoadCollectionBE( v_ACTIVECOMMON, false, 0, _sql );
			MainFrm.DTTObj.Add( IDL.FormatMessage(new IDVariant("|1 common sections found"), new IDVariant(v_ACTIVECOMMON.Count()) ).stringValue(), 999, 3);
			ListIterator it = v_ACTIVECOMMON.GetLoopCollection().listIterator();

			while (it.hasNext()) {
				CdataSection v_COMMONSECTION = (CdataSection) it.next();
				MainFrm.DTTObj.Add( IDL.FormatMessage(new IDVariant("inserting common section |1"), v_COMMONSECTION.getIDCDATASEC() ).stringValue(), 999, 3);
				
				// Each section child is built from the section and this template, and then added
				// to the collection.
				ModelloEventoSezioneDatiPersonalizzati v_MESDP = ModelloEventoSezioneDatiPersonalizzati.create( v_COMMONSECTION, this, MainFrm, IMDB );
				MODEVESEDAPE.Add(v_MESDP);
			}
			StringBuffer SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.ID_CDATA_SEC as IDCDATSECSEC ");
			SQL.append("from ");
			SQL.append("  CDATA_SECTIONS A, ");
			SQL.append("  CDATA_MODULE_TYPE B ");
			SQL.append("where A.ID_CDATA_SEC = B.ID_CDATA_SEC ");
			SQL.append("and   (A.ATTIVO = 'Y') ");
			SQL.append("and   (A.IS_COMMON = 'N') ");
			SQL.append("and   (A.KORD_APP = 14) ");
			// Depends on IDCLASSE being set before this method runs, as create does.
			SQL.append("and   (B.ID_TIPO = " + IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			IDCachedRowSet v_NONCOMMON = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			// MoveNext is called once when rows exist, before the loop begins; the loop then reads
			// the current row and advances at the end of each pass until EOF.
			if (!v_NONCOMMON.EOF()) v_NONCOMMON.MoveNext();

			while (!v_NONCOMMON.EOF()) {
				MainFrm.DTTObj.Add( IDL.FormatMessage(new IDVariant("inserting  non common section |1"), v_NONCOMMON.Get("IDCDATSECSEC") ).stringValue(), 999, 3);
				
				CdataSection v_CS = new CdataSection(MainFrm, IMDB);
				v_CS.setIDCDATASEC(new IDVariant(v_NONCOMMON.Get("IDCDATSECSEC")));
				// Each non-common section is read in full from the database by id before its child
				// is built, one query per row.
				v_CS.LoadFromDB();
				ModelloEventoSezioneDatiPersonalizzati v_MESDP = ModelloEventoSezioneDatiPersonalizzati.create(v_CS, this, MainFrm, IMDB);
				MODEVESEDAPE.Add(v_MESDP);
				v_NONCOMMON.MoveNext();
			}
			// The rowset is closed only on this success path.
			v_NONCOMMON.Close();
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "createSezioniDatiPersonalizzatiLinkedToModello", _e);
			return -1;
		}
		return 0;
    }
    /**
     * Loads a stored template by id through the inherited retrieve, using the same 15 that
     * getKordApp returns. The result is cast to ModelloEvento; null comes back after a reported
     * failure.
     */
    public static ModelloEvento getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		try {
			return (ModelloEvento) retrieve(new IDVariant(15L), mainId, loadingMode, MainFrm, IMDB);
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "getFromDB", _e);
			return null;
		}
    }
    /**
     * The template key identifies this document for the inherited code.
     */
    @Override
    public IDVariant getMainID() {
		try {
			return  getIDTEMPLEVENT() ;
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "getMainID", _e);
			return new IDVariant();
		}
    }
    /**
     * The event class serves as this document's type id.
     */
    @Override
    public IDVariant getTypeID() {
		try {
			return  getIDCLASSE() ;
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "getTypeID", _e);
			return new IDVariant();
		}
    }
    /**
     * A fixed 15 for every instance; getFromDB passes the same value to retrieve.
     */
    @Override
    public IDVariant getKordApp() {
		try {
			return  new IDVariant(15L) ;
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "getKordApp", _e);
			return new IDVariant();
		}
    }
    /**
     * The template description (DESCRTEMPLAT) is used as the description.
     */
    @Override
    public IDVariant getDescription() {
		try {
			return  getDESCRTEMPLAT() ;
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "getDescription", _e);
			return new IDVariant();
		}
    }
    /**
     * Returns the active custom-data sections that are linked to this template through
     * EVA_TEMPL_CDATA_SECTIONS, sorted by sequence and then description, each with its field info
     * loaded. It returns null after reporting a failure.
     */
    @Override
    public IDCollection retrieveAvailableCDSections() {
		try {
			IDCollection v_SECTIONS = new IDCollection();
			v_SECTIONS.Clear();
			v_SECTIONS.ClearSort();
			
			StringBuffer SQL = new StringBuffer();
			
			SQL.append("select ");
			SQL.append("  A.ID_CDATA_SEC as IDCDATASEC, ");
			SQL.append("  A.CDATA_SECTION_NAME as NAME, ");
			SQL.append("  A.CDATA_SECTION_DESCRIPTION as DESCRIPTION, ");
			SQL.append("  A.SEQUENZA as SEQUENCE, ");
			SQL.append("  A.ATTIVO as ACTIVE, ");
			SQL.append("  A.KORD_APP as KORDAPP, ");
			SQL.append("  A.IS_COMMON as ISCOMMON, ");
			SQL.append("  A.ID_TEMPLATE as DEPREIDTEMPL, ");
			SQL.append("  A.TEMPLATE as DEPRECTEMPLA, ");
			SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as DEPIDPARTERE, ");
			SQL.append("  A.HIDDEN as HIDDEN ");
			SQL.append("from ");
			SQL.append("  CDATA_SECTIONS A, ");
			SQL.append("  EVA_TEMPL_CDATA_SECTIONS B ");
			SQL.append("where A.ID_CDATA_SEC = B.ID_CDATA_SEC ");
			SQL.append("and   (A.ATTIVO = 'Y') ");
			SQL.append("and   (B.ID_TEMPLATE_EVENTO = " + IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("order by ");
			SQL.append("  A.SEQUENZA, ");
			SQL.append("  A.CDATA_SECTION_DESCRIPTION ");
			// The aliases in the select list are the names that LoadCollectionRS below uses to
			// fill each CdataSection, so a changed alias changes which property gets the column.
			IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (!_rs.EOF()) _rs.MoveNext();

			CdataSection _doc = new CdataSection(MainFrm, IMDB);
			_doc.LoadCollectionRS( v_SECTIONS, _rs, 0 );
			ListIterator it = v_SECTIONS.GetLoopCollection().listIterator();

			while (it.hasNext()) {
				CdataSection v_SECTION = (CdataSection) it.next();
				// Field info is loaded for each section, one query per section.
				v_SECTION.LoadCollectionDirect(v_SECTION.CDATFIELINFO);
			}
			return  v_SECTIONS ;
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "retrieveAvailableCDSections", _e);
			return null;
		}
    }
    /**
     * Returns true unconditionally, so templates of this class skip the inherited custom-data
     * check.
     */
    @Override
    public boolean bypassCdataValidation() {
		try {
			return true;
		} catch (final Exception _e) {
			MainFrm.ErrObj.ProcError("ModelloEvento", "bypassCdataValidation", _e);
			return false;
		}
    }
    // SWGenerated/
}

// /ModelloEvento
