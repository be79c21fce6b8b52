/*
 * Maps a custom-data section row of CDATA_SECTIONS onto eleven property slots and one child
 * collection of its fields. The static metadata ties each slot index to a column and declares
 * collection 1, whose children are matched on IDCDATASEC. GetCollByIndex hands out that same
 * collection for index 1. Instances built with an entry point and a database object get their
 * connection from the entry point's QualibusDBObject.
 */
package ValleRio;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

/**
 * A custom-data section (CDATA_SECTIONS) with its fields in CDATFIELINFO. The property ObjTags
 * are the labels of the select in ModelloEvento.retrieveAvailableCDSections.
 */
public class CdataSection extends IDDocument
{
	public static int CDATASECTION_IDCDATASEC = 1;
	public static int CDATASECTION_NAME = 2;
	public static int CDATASECTION_DESCRIPTION = 3;
	public static int CDATASECTION_SEQUENCE = 4;
	public static int CDATASECTION_ACTIVE = 5;
	public static int CDATASECTION_KORDAPP = 6;
	public static int CDATASECTION_ISCOMMON = 7;
	public static int CDATASECTION_DEPREIDTEMPL = 8;
	public static int CDATASECTION_DEPRECTEMPLA = 9;
	public static int CDATASECTION_DEPIDPARTERE = 10;
	public static int CDATASECTION_HIDDEN = 11;

	public static int MAX_VARS = 11;

	/**
	 * Collection number 1. GetCollByIndex returns this very field, so code that reaches collection
	 * 1 by index works on this object.
	 */
	public IDCollection CDATFIELINFO = new IDCollection();

	public CdataSection()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	/**
	 * Calls the plain constructor first so aVars exists, then attaches the entry point. GetDBObj
	 * later casts that entry point to MyWebEntryPoint.
	 */
	public CdataSection(MyWebEntryPoint w, IMDBObj imdb)
	{
		this();
		SetMainFrm(w, imdb);
	}

	@Override
	public IDConnection GetDBObj(boolean Open)
	{
		// The cast needs the main frame to be a MyWebEntryPoint. Open true takes DBO() from its
		// QualibusDBObject; false takes GetDB().
		MyWebEntryPoint MainFrm = (MyWebEntryPoint)GetMainFrm();
		return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
	}

	public IDVariant getIDCDATASEC() { return GetPropDirect(CDATASECTION_IDCDATASEC); }

	public void setIDCDATASEC(IDVariant NewValue)
	{
		// ModelloEventoSezioneDatiPersonalizzati.create reads this slot back through getIDCDATASEC
		// to key its link row.
		ChangePropDirect(CDATASECTION_IDCDATASEC, NewValue, false);
	}

	@Override
	public IDCollection GetCollByIndex(int Idx)
	{
		if(Idx == 1)
		{
			return CDATFIELINFO;
		}
		return super.GetCollByIndex(Idx);
	}

	private static DOMDObj MDOCdataSection = null;

	public synchronized static DOMDObj GetDOMD_CdataSection()
	{
		if(MDOCdataSection != null) return MDOCdataSection;

		MDOCdataSection = new DOMDObj();
		MDOCdataSection.ObjTag = "CdataSection";
		MDOCdataSection.DBCode = "CDATA_SECTIONS";
		// There are eleven properties, each set at the position equal to its index constant. aVars
		// is sized by MAX_VARS, so adding a column means raising MAX_VARS, this count and the new
		// constant together.
		MDOCdataSection.SetNumProp(11);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOCdataSection.SetProp(1,MDP);
		MDP.Index = CDATASECTION_IDCDATASEC;
		MDP.ObjTag = "IDCDATASEC";
		MDP.DBCode = "ID_CDATA_SEC";
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp(); MDOCdataSection.SetProp(2,MDP);
		MDP.Index = CDATASECTION_NAME;
		MDP.ObjTag = "NAME";
		MDP.DBCode = "CDATA_SECTION_NAME";

		MDP = new DOMDProp(); MDOCdataSection.SetProp(3,MDP);
		MDP.Index = CDATASECTION_DESCRIPTION;
		MDP.ObjTag = "DESCRIPTION";
		MDP.DBCode = "CDATA_SECTION_DESCRIPTION";

		MDP = new DOMDProp(); MDOCdataSection.SetProp(4,MDP);
		MDP.Index = CDATASECTION_SEQUENCE;
		MDP.ObjTag = "SEQUENCE";
		// The object tags and column names differ here: SEQUENCE is stored in SEQUENZA, and
		// ACTIVE, next, in ATTIVO.
		MDP.DBCode = "SEQUENZA";

		MDP = new DOMDProp(); MDOCdataSection.SetProp(5,MDP);
		MDP.Index = CDATASECTION_ACTIVE;
		MDP.ObjTag = "ACTIVE";
		MDP.DBCode = "ATTIVO";

		MDP = new DOMDProp(); MDOCdataSection.SetProp(6,MDP);
		MDP.Index = CDATASECTION_KORDAPP;
		MDP.ObjTag = "KORDAPP";
		MDP.DBCode = "KORD_APP";

		MDP = new DOMDProp(); MDOCdataSection.SetProp(7,MDP);
		MDP.Index = CDATASECTION_ISCOMMON;
		MDP.ObjTag = "ISCOMMON";
		MDP.DBCode = "IS_COMMON";

		MDP = new DOMDProp(); MDOCdataSection.SetProp(8,MDP);
		MDP.Index = CDATASECTION_DEPREIDTEMPL;
		MDP.ObjTag = "DEPREIDTEMPL";
		MDP.DBCode = "ID_TEMPLATE";

		MDP = new DOMDProp(); MDOCdataSection.SetProp(9,MDP);
		MDP.Index = CDATASECTION_DEPRECTEMPLA;
		MDP.ObjTag = "DEPRECTEMPLA";
		MDP.DBCode = "TEMPLATE";

		MDP = new DOMDProp(); MDOCdataSection.SetProp(10,MDP);
		MDP.Index = CDATASECTION_DEPIDPARTERE;
		MDP.ObjTag = "DEPIDPARTERE";
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

		MDP = new DOMDProp(); MDOCdataSection.SetProp(11,MDP);
		MDP.Index = CDATASECTION_HIDDEN;
		MDP.ObjTag = "HIDDEN";
		MDP.DBCode = "HIDDEN";

		MDOCdataSection.SetNumColl(1);

		DOMDColl MDC = new DOMDColl(); MDOCdataSection.SetColl(1,MDC);
		MDC.Index = 1;
		MDC.Name = "CdataFieldInfos";
		MDC.ChildrenName = "CdataFieldInfo";
		MDC.Visible = true;
		// Children are matched to the section when IDCDATASEC is equal on both sides: this
		// section's key and the IDCDATASEC slot of each CdataFieldInfo.
		MDC.PKColl.add("IDCDATASEC");
		MDC.FKColl.add("IDCDATASEC");

		return MDOCdataSection;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_CdataSection();
	}
}
