/*
 * Builds the application's main menu from a fixed list of application codes and decides whether
 * the logged user may open the table-maintenance application linked to a given code, on top of the
 * framework's document plumbing. Instances are wired to a web entry point and database object
 * through SetMainFrm, then Init loads defaults; the static create method does both in that order.
 * Metadata is one lazily built static DOMDObj shared by every instance, with no properties or
 * collections. Menu building reads the privilege of the user passed in, while canSeeOpzioni reads
 * the frame's logged user. Any error is reported through the frame's error object rather than
 * thrown.
 */
package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.ACommand;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

public class MenuManager extends IDDocument
{
   /**
    * Set once by the first SetMainFrm call and never replaced afterwards, so commands, errors and
    * the doc helper always come from the first frame.
    */
   private MyWebEntryPoint		MainFrm;
   private IMDBObj			IMDB;
   private static String ClassName = null;
   /**
    * Together with BASE_VARS, gives the size of the aVars array allocated on first wiring.
    */
   public static int MAX_VARS = 0;
   public static int BASE_VARS = 0;
   public static int BASE_COLLS = 0;
   /**
    * Shared metadata cache, built on first request by GetDOMD_MenuManager.
    */
   private static DOMDObj MDOMenuManager;

public static void ImdbInit(IMDBObj IMDB)
{
}

public MenuManager()
{
}

/**
 * A null frame leaves the instance unwired, so SetMainFrm must be called before any
 * frame-dependent method.
 */
public MenuManager(MyWebEntryPoint w, IMDBObj imdb)
{
	if (w != null)
	{
		SetMainFrm(w, imdb);
	}
}

@Override
public void SetMainFrm(Object mainfrm, Object imdb)
{
	// A new database object replaces the current one only when there is none yet or it reports a
	// larger DBSize. For example, with a current size of 10, a new size of 12 is taken, while a
	// new size of 8 is ignored and, if a frame is already set, the whole block is skipped.
	boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
	if (MainFrm == null || IMDBChanged)
    	{
		if (MainFrm == null)
		{
			MainFrm = (MyWebEntryPoint)mainfrm;
		}
		IMDB = (IMDBObj)imdb;
		// The variable array is allocated, and MyMDOInit.Initialize run, only on the first wiring.
		// With MAX_VARS and BASE_VARS both 0 the array is empty but non-null, which still stops
		// this block from running again.
		if (aVars == null)
		{
			aVars=new IDVariant[MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}

            // Propagate MainFrm
		DOMDObj MD = GetMD();
        	// Collections are indexed from 1 up to GetNumColl inclusive, and each one receives the
        	// same frame and database object as the document.
        	for (int i = 1; i <= MD.GetNumColl(); i++)
        	{
            		IDCollection c = GetCollByIndex(i);
            		c.set_MainFrm(MainFrm);
            		c.set_imdb(imdb);
        	}
        	// The base class is updated last, after this class's own fields and collections.
        	super.SetMainFrm(mainfrm, imdb);
    	}
}

public Object GetMainFrm()
{
    return MainFrm;
}

/**
 * Returns null until a frame is attached. The two accessors below follow the same rule for the
 * frame-owned modified list and schema cache.
 */
public IDDocHelper GetDocHelper()
{
	if (MainFrm != null)
		return MainFrm.DocHelper;
	else
		return null;	
}

public Object GetIMDB()
{
    return IMDB;
}

public void RefreshUI()
{
	if (MainFrm != null)
		MainFrm.set_RefreshUI(true);
}

public LinkedList GetModifiedList()
{
	if (MainFrm != null)
		return MainFrm.DOModifiedList;
	else
		return null;	
}
@SuppressWarnings("rawtypes")
public HashMap GetSchemaCache()
{
	if (MainFrm != null)
		return MainFrm.SchemaCache;
	else
		return null;	
}

@Override
public IDConnection GetDBObj(boolean Open)
{
	return super.GetDBObj(Open);
}

/**
 * Synchronized so that concurrent first calls build a single instance. Later calls return the
 * cached object without touching it.
 */
public static synchronized DOMDObj GetDOMD_MenuManager()
{
	if (MDOMenuManager != null)
	{
		return MDOMenuManager;
	}

	MDOMenuManager = new DOMDObj();
	MDOMenuManager.ObjTag = "MenuManager";
	MDOMenuManager.ObjGUID = "D62C166C-B808-4F4B-B13E-20123DF2C9B8";

	MDOMenuManager.UIName = "Menu Manager";
	MDOMenuManager.Services = 0;
	MDOMenuManager.BaseProps = 0;
	MDOMenuManager.BaseOtherProps = 0;
	MDOMenuManager.BaseColls = 0;
	MDOMenuManager.SetNumProp(0);
	MDOMenuManager.SetNumOtherProp(0);
	MDOMenuManager.SetNumColl(0);

	return MDOMenuManager;
}

@Override
public DOMDObj GetMD()
{

	DOMDObj md = GetDOMD_MenuManager();

	// Metadata is passed through InitMetadata with the current frame on every call, not only when
	// it is first built.
	IOTConnector.InitMetadata(GetMainFrm(),md);

		return md;
}

/**
 * Resolves metadata for another class by name, logging to standard error and returning null if the
 * lookup throws.
 */
public DOMDObj GetMD(String ClassName)
{

	try
	{
		return MyMDOInit.GetMetaData(ClassName);
	}
	catch(Exception e)
	{
		System.err.println("["+"MenuManager.GetMD"+"] Exception while computing MetaData: "+e);
		return null;
	}

}

/**
 * The local factory is tried first, with the frame's factory as a fallback. The result is given
 * this document's frame and database object, and any exception is logged and turned into null.
 */
public IDDocument CreateDocument(String ClassName)
{
	try
	{
		IDDocument d = MyMDOInit.CreateDocument(ClassName);
		if (d == null && MainFrm != null)
			d = MainFrm.CreateDocument(ClassName);	
		d.SetMainFrm(MainFrm,IMDB);
		return d;
	}
	catch(Exception e)
	{
		System.err.println("["+"MenuManager.CreateDocument"+"] Exception while creating document: "+e);
		return null;
	}
}

@Override
public void InitDefaults()
{
	super.InitDefaults();
}

/**
 * Defaults must be set before MDOInit.Init runs on this document.
 */
@Override
public void Init() throws Exception
{
	InitDefaults();

	MDOInit.Init(this);
}

@Override
public void SetPropByIndex(int Idx, IDVariant NewValue)
{

	super.SetPropByIndex(Idx,NewValue);
}

@Override
public Object GetOtherPropByIndex(int Idx)
{

	return super.GetOtherPropByIndex(Idx);
}

@Override
public void SetOtherPropByIndex(int Idx, Object NewValue)
{

	super.SetOtherPropByIndex(Idx,NewValue);
}

@Override
public IDCollection GetCollByIndex(int Idx)
{
	return super.GetCollByIndex(Idx);

}

public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
}

@Override
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
    String[] SqlText = new String[6];    
    if (SqlText[0] == null)
    {
        super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
        return;
    }

    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++)
    {
        if (SqlText[i] != null)
        {
            SQL.append(SqlText[i]);
            if (i == 2)
            {
                IDVariant AddWC = new IDVariant();
                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);       // Ask user for additional WHERE clause for instance SQL
                if (AddWC.stringValue().length() > 0)
                {
                    if (SqlText[i].length() == 0)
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

    SQLStmt.set(new IDVariant(SQL.toString()));
}

public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}

public String GetDBExpr(int PropIdx)
{
	return "";
}

public static MenuManager CreateMenuManager()
{
	return CreateMenuManager(null, null);
}

public static MenuManager CreateMenuManager(Object mainfrm, Object imdb)
{
	return CreateMenuManager(mainfrm, imdb, null);
}

/**
 * With no class name registered, a plain MenuManager is built. Otherwise the class is created
 * through the application, taken from mainfrm or else mainfrmCF, and if neither is given the
 * result is null.
 */
public static MenuManager CreateMenuManager(Object mainfrm, Object imdb, Object mainfrmCF)
{
	MenuManager newobj = null;

	if (ClassName == null)
	{
		newobj = new MenuManager((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	}
	else
	{
		if (mainfrm == null)
		{
			mainfrm = mainfrmCF;
		}
		if (mainfrm != null)
		{
			IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
			if (ClassName.lastIndexOf('.') == -1)
			{
				newobj = (MenuManager)app.CreateDocument(ClassName);
			}
			else
			{
				// A dotted name is split at its last dot. For example, "Comp.MyMenu" gives
				// namespace "Comp" and class "MyMenu". A namespace with no matching component adds
				// a diagnostic message and leaves the result null.
				String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null)
				{
					newobj = (MenuManager)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				}
				else
				{
					app.getDTTObj().AddMsg(1, "", 191, "CreateMenuManager", "Can't find component " + CompNameSpace + " while handling MenuManager class factory");
					app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
	}
	return newobj;
}

/**
 * Changes what every later CreateMenuManager call builds, across all callers.
 */
public static synchronized void SetClassName(String cn)
{
	ClassName = cn;
}

/**
 * Writes into the shared static metadata, so the concept is seen by every instance. The property
 * object itself is the lock.
 */
public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
{
	DOMDObj MD = GetDOMD_MenuManager();
	DOMDProp MPR = MD.GetProp(PropIdx.intValue());
	synchronized(MPR)
	{
		MPR.Concept = Concept.stringValue();
	}
}

/**
 * OnShow may rewrite the form name. An empty name after that call means no form is opened and null
 * is returned.
 */
public WebForm Show(int OpenAs)
{
	DOMDObj MD = GetMD();
	IDVariant FormName = new IDVariant(MD.FormName);
	OnShow(FormName);
	if (FormName.stringValue().length() > 0)
	{
		return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), FormName.stringValue(), OpenAs, this);
	}
	else
	{
		return null;
	}
}

public static boolean IsMyInstance(Object obj)
{
	return obj instanceof MenuManager;
}

public static String GetClassName(boolean FullName)
{
	// The short name drops the package prefix when Glb.ClassWithPackage is true. For example,
	// "ValleRio.MenuManager" becomes "MenuManager".
	return FullName ? MenuManager.class.getName() : Glb.ClassWithPackage(MenuManager.class) ? MenuManager.class.getName().substring(MenuManager.class.getPackage().getName().length()+1) : MenuManager.class.getName();
}


/**
 * Both hooks below forward to the frame's doc helper only when one is set, and they need a frame
 * to be attached.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	if(MainFrm.DocHelper !=null)
		MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
}

public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if(MainFrm.DocHelper !=null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
}

// Appends to mainMenu one command for each application the user may execute
public int computeMainMenu(ACommand mainMenu, Utente user)
{
   try
   {
	// The order of this list sets the order of the menu commands. Each code is included only if
	// the user holds the "Execute" privilege on it.
	IDArray v_MENUKORDAPPS = new IDArray();
	v_MENUKORDAPPS.add_Value(new IDVariant(5L));
	v_MENUKORDAPPS.add_Value(new IDVariant(7L));
	v_MENUKORDAPPS.add_Value(new IDVariant(9L));
	v_MENUKORDAPPS.add_Value(new IDVariant(12L));
	v_MENUKORDAPPS.add_Value(new IDVariant(14L));
	v_MENUKORDAPPS.add_Value(new IDVariant(15L));
	v_MENUKORDAPPS.add_Value(new IDVariant(16L));
	v_MENUKORDAPPS.add_Value(new IDVariant(22L));
	v_MENUKORDAPPS.add_Value(new IDVariant(23L));
	v_MENUKORDAPPS.add_Value(new IDVariant(38L));
	v_MENUKORDAPPS.add_Value(new IDVariant(46L));
	v_MENUKORDAPPS.add_Value(new IDVariant(6L));
	v_MENUKORDAPPS.add_Value(new IDVariant(4L));
	v_MENUKORDAPPS.add_Value(new IDVariant(69L));
	for (IDVariant I = new IDVariant(0, 1); I.compareTo(new IDVariant(v_MENUKORDAPPS.Size()), true) < 0; I = IDL.Add(I, new IDVariant(1L)))
	{
	IDVariant v_KORDAPP = v_MENUKORDAPPS.get_Value(I);
	if (user.hasSpecificPrivilege(v_KORDAPP, new IDVariant("Execute")))
	{
	ACommand v_COMMAND = new ACommand();
	// The caption is looked up by code. For example, code 38 gives "Progetti" and code 69 gives
	// "Cruscotti".
	v_COMMAND.set_bCaption((v_KORDAPP.equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori")
		: v_KORDAPP.equals(new IDVariant(7L)) ? new IDVariant("Personale")
		: v_KORDAPP.equals(new IDVariant(10L)) ? new IDVariant("Messaggi")
		: v_KORDAPP.equals(new IDVariant(9L)) ? new IDVariant("Rubrica")
		: v_KORDAPP.equals(new IDVariant(12L)) ? new IDVariant("Documenti")
		: v_KORDAPP.equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti")
		: v_KORDAPP.equals(new IDVariant(14L)) ? new IDVariant("Eventi")
		: v_KORDAPP.equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi")
		: v_KORDAPP.equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi")
		: v_KORDAPP.equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche")
		: v_KORDAPP.equals(new IDVariant(23L)) ? new IDVariant("Interventi")
		: v_KORDAPP.equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche")
		: v_KORDAPP.equals(new IDVariant(28L)) ? new IDVariant("Checklist")
		: v_KORDAPP.equals(new IDVariant(38L)) ? new IDVariant("Progetti")
		: v_KORDAPP.equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti")
		: v_KORDAPP.equals(new IDVariant(46L)) ? new IDVariant("Privati")
		: v_KORDAPP.equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale")
		: v_KORDAPP.equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori")
		: v_KORDAPP.equals(new IDVariant(6L)) ? new IDVariant("Funzioni")
		: v_KORDAPP.equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni")
		: v_KORDAPP.equals(new IDVariant(4L)) ? new IDVariant("Articoli")
		: v_KORDAPP.equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli")
		: v_KORDAPP.equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati")
		: v_KORDAPP.equals(new IDVariant(68L)) ? new IDVariant("Link")
		: v_KORDAPP.equals(new IDVariant(69L)) ? new IDVariant("Cruscotti")
		: v_KORDAPP.equals(new IDVariant(1L)) ? new IDVariant("Applications Manager")
		: v_KORDAPP.equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali")
		: v_KORDAPP.equals(new IDVariant(43L)) ? new IDVariant("Calendar")
		: v_KORDAPP.equals(new IDVariant(8L)) ? new IDVariant("Organigrammi")
		: v_KORDAPP.equals(new IDVariant(101L)) ? new IDVariant("Utenti")
		: v_KORDAPP.equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti")
		: new IDVariant()).stringValue());
	// The command code is the application code as a string, for example "5" for "Clienti
	// Fornitori", so handlers can map a chosen command back to its application.
	v_COMMAND.Code=IDL.ToString(v_KORDAPP).stringValue();
	// Visibility and enablement are set for the frame's currently active form.
	v_COMMAND.set_bVisible(MainFrm.ActiveFormIdx(), true);
	v_COMMAND.set_bEnabled(MainFrm.ActiveFormIdx(), true);
	MainFrm.CmdObj.AppendCommand(mainMenu, v_COMMAND);
	}
	}
	// 0 signals success, and -1 is returned after the exception has been handed to the frame's
	// error object.
	return 0;
   }
   catch (Exception _e)
   {
      	MainFrm.ErrObj.ProcError("MenuManager","computeMainMenu",_e);
		return -1;
   }
}

public boolean canSeeOpzioni(IDVariant kordapp)
{
   try
   {
	IDVariant v_CANSEEOPZIONI = new IDVariant(0,1);
	// For example, code 38 maps to 39, and the result is then the logged user's "Execute"
	// privilege on 39. The privilege is checked only when the mapped code compares greater than
	// zero.
	IDVariant v_TABELLEKORDAPP = getMatchingTabelleKordApp(kordapp);
	if (v_TABELLEKORDAPP.compareTo(new IDVariant(0L), true) > 0)
	{
	v_CANSEEOPZIONI = new IDVariant(MainFrm.LOGGEDUSER.hasSpecificPrivilege(v_TABELLEKORDAPP, new IDVariant("Execute")));
	}
	return v_CANSEEOPZIONI.booleanValue();
   }
   catch (Exception _e)
   {
      	MainFrm.ErrObj.ProcError("MenuManager","canSeeOpzioni",_e);
		return false;
   }
}

// Maps an application code to the code of its Tabelle* application
private IDVariant getMatchingTabelleKordApp(IDVariant kordapp)
{
   try
   {
	IDVariant v_TABELLEKORDAPP = new IDVariant(0,1);
	// Seven codes have a match: 5→63, 7→62, 12→13, 22→66, 38→39, 46→67 and 4→65. Any other code
	// adds a diagnostic message with code 999 and returns an empty variant.
	switch(kordapp.intValue())
	{
	case 5:
	v_TABELLEKORDAPP = new IDVariant(63L);
	break;

	case 7:
	v_TABELLEKORDAPP = new IDVariant(62L);
	break;

	case 12:
	v_TABELLEKORDAPP = new IDVariant(13L);
	break;

	case 22:
	v_TABELLEKORDAPP = new IDVariant(66L);
	break;

	case 38:
	v_TABELLEKORDAPP = new IDVariant(39L);
	break;

	case 46:
	v_TABELLEKORDAPP = new IDVariant(67L);
	break;

	case 4:
	v_TABELLEKORDAPP = new IDVariant(65L);
	break;

	default:
	MainFrm.DTTObj.Add("wrong usage: the passed kordapp is not linked to a Tabelle*", 999, 1);
	v_TABELLEKORDAPP = new IDVariant();
	break;
	}
	return v_TABELLEKORDAPP;
   }
   catch (Exception _e)
   {
      	MainFrm.ErrObj.ProcError("MenuManager","getMatchingTabelleKordApp",_e);
		return new IDVariant();
   }
}


/**
 * Runs the constructor's wiring and then Init, in that order. Any failure is reported through the
 * given frame's error object and yields null.
 */
public static MenuManager create(MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
   try
   {
	MenuManager v_MENUMANAGER = new MenuManager(MainFrm,IMDB);
	v_MENUMANAGER.Init();
	return v_MENUMANAGER;
   }
   catch (Exception _e)
   {
      	MainFrm.ErrObj.ProcError("MenuManager","create",_e);
		return null;
   }
}


}
