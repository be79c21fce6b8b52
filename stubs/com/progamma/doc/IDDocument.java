// Stand-in for the runtime's document base class and its ORM (not served by any registry). Only the
// members this project calls: values in aVars (a property with metadata Index i lives in aVars[i-1]),
// hooks with empty defaults, and the loading and saving, in plain JDBC with ? parameters, through the
// GetDBObj(true) of the document it is called on; its children are loaded and saved through the same.
package com.progamma.doc;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IWebEntryPoint;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

public abstract class IDDocument
{
	public IDVariant[] aVars;
	private Object mainFrm, imdb;
	boolean isNew, modified, deleted;

	public abstract DOMDObj GetMD();

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		this.mainFrm = mainfrm;
		this.imdb = imdb;
	}

	public Object GetMainFrm()
	{
		return mainFrm;
	}

	public Object GetIMDB()
	{
		return imdb;
	}

	/** Asks the main frame, so a small child class needs no factory of its own. */
	public IDDocument CreateDocument(String ClassName)
	{
		return ((IWebEntryPoint)GetMainFrm()).CreateDocument(ClassName);
	}

	/** The base document has no database of its own. */
	public IDConnection GetDBObj(boolean Open)
	{
		return null;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	public IDVariant GetPropDirect(int Idx)
	{
		return aVars[Idx - 1];
	}

	/** Stores a copy of the value and marks the document modified. */
	public void ChangePropDirect(int Idx, IDVariant NewValue, boolean Direct)
	{
		aVars[Idx - 1] = new IDVariant(NewValue);
		modified = true;
	}

	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		ChangePropDirect(Idx, NewValue, false);
	}

	/** Collections the class holds in no field answer an empty one. */
	public IDCollection GetCollByIndex(int Idx)
	{
		return new IDCollection();
	}

	public boolean Deleted()
	{
		return deleted;
	}

	public void set_Deleted(boolean Deleted)
	{
		deleted = Deleted;
	}

	// Hooks, empty until a class overrides them.

	public DOMDObj GetMD(String ClassName) { return null; }
	public IDDocHelper GetDocHelper() { return null; }
	public void RefreshUI() { }
	public LinkedList GetModifiedList() { return null; }
	public HashMap GetSchemaCache() { return null; }
	public void InitDefaults() { }
	public void OnInit() { }
	public Object GetOtherPropByIndex(int Idx) { return null; }
	public void SetOtherPropByIndex(int Idx, Object NewValue) { }
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) { }
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) { }
	public void OnSQLQuery(IDVariant SQLQuery, IDVariant Type, IDVariant AddWC) { }
	public void InternalValidate(int Reason, IDVariant bError) { }
	public String GetDBExpr(int PropIdx) { return ""; }
	public WebForm Show(int OpenAs) { return null; }
	public void OnShow(IDVariant FormName) { }
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) { }
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) { }
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) { }

	// Loading

	/** Reads this document's row by its primary key; false when there is none. */
	public boolean LoadFromDB() throws Exception
	{
		List<DOMDProp> cols = GetMD().Columns(), pk = Keys(cols);
		IDCachedRowSet rs = GetDBObj(true).OpenRS(Select(GetMD()) + Where(pk), Values(pk));
		rs.MoveNext();
		if (rs.EOF()) return false;
		for (int k = 0; k < cols.size(); k++)
			aVars[cols.get(k).Index - 1] = rs.Get(k);
		isNew = modified = false;
		return true;
	}

	/** Rows of this document's table that match every property set on it and the where text. */
	public void LoadCollectionBE(IDCollection Coll, boolean Append, int Flags, String WhereText) throws Exception
	{
		List<DOMDProp> cols = GetMD().Columns(), set = new ArrayList<>();
		for (DOMDProp p : cols)
			if (GetPropDirect(p.Index).stringValue().length() > 0) set.add(p);
		String sql = Select(GetMD()) + Where(set);
		if (WhereText.length() > 0) sql += (set.isEmpty() ? " where " : " and ") + WhereText;
		IDCachedRowSet rs = GetDBObj(true).OpenRS(sql, Values(set));
		rs.MoveNext();
		Fill(Coll, rs, GetMD().ObjTag, Indexes(cols));
	}

	/** From the row set's current row to its end, each column on the property whose ObjTag is its label. */
	public void LoadCollectionRS(IDCollection Coll, IDCachedRowSet rs, int Flags)
	{
		List<Integer> idx = new ArrayList<>();
		for (String label : rs.Columns)
			idx.add(GetMD().GetProp(label).Index);
		Fill(Coll, rs, GetMD().ObjTag, idx);
	}

	public void LoadCollectionDirect(IDCollection Coll) throws Exception
	{
		LoadCollectionDirect(Coll, 0);
	}

	/**
	 * Loads a collection of this document: through the SQL that GetValueSource hands back, column k
	 * on property ColAssignment[k], or, when it hands back none, through the child's metadata, where
	 * each FKColl column equals the parent's PKColl property.
	 */
	public void LoadCollectionDirect(IDCollection Coll, int Flags) throws Exception
	{
		DOMDColl mc = null;
		for (DOMDColl c : GetMD().AllColls())
			if (GetCollByIndex(c.Index) == Coll) mc = c;
		IDDocument dummy = CreateDocument(mc.ChildrenName);
		IDVariant sql = new IDVariant();
		LinkedList<Integer> idx = new LinkedList<>();
		GetValueSource(sql, idx, Coll, dummy);
		IDCachedRowSet rs;
		if (sql.stringValue().length() > 0)
		{
			rs = GetDBObj(true).OpenRS(sql.stringValue());
		}
		else
		{
			DOMDObj md = dummy.GetMD();
			List<DOMDProp> fk = new ArrayList<>();
			IDVariant[] values = new IDVariant[mc.FKColl.size()];
			for (int i = 0; i < values.length; i++)
			{
				fk.add(md.GetProp(mc.FKColl.get(i)));
				values[i] = GetPropDirect(GetMD().GetProp(mc.PKColl.get(i)).Index);
			}
			idx.addAll(Indexes(md.Columns()));
			rs = GetDBObj(true).OpenRS(Select(md) + Where(fk), values);
		}
		rs.MoveNext();
		Fill(Coll, rs, mc.ChildrenName, idx);
	}

	private void Fill(IDCollection Coll, IDCachedRowSet rs, String ClassName, List<Integer> idx)
	{
		Coll.Clear();
		for (; !rs.EOF(); rs.MoveNext())
		{
			IDDocument d = CreateDocument(ClassName);
			for (int k = 0; k < idx.size(); k++)
				d.aVars[idx.get(k) - 1] = rs.Get(k);
			Coll.Add(d);
		}
		Coll.loaded = true;
	}

	// Saving

	/**
	 * The runtime's save: validates, calls BeforeSave, then writes in one transaction. Deleted: the
	 * children first, its own row last. New: its own row first, then the children. Modified: an update.
	 * On a failure nothing is written, the error goes to the main frame's ErrObj and the answer is false.
	 */
	public boolean SaveToDB()
	{
		IDConnection db = GetDBObj(true);
		try
		{
			db.Conn.setAutoCommit(false);
			try
			{
				Save(db);
				db.Conn.commit();
			}
			catch (Exception e)
			{
				db.Conn.rollback();
				throw e;
			}
			finally
			{
				db.Conn.setAutoCommit(true);
			}
			return true;
		}
		catch (Exception e)
		{
			((WebEntryPoint)GetMainFrm()).ErrObj.ProcError(GetMD().ObjTag, "SaveToDB", e);
			return false;
		}
	}

	private void Save(IDConnection db) throws Exception
	{
		IDVariant bError = new IDVariant(false);
		InternalValidate(0, bError);
		if (bError.booleanValue()) throw new Exception(GetMD().ObjTag + " refused by validation");
		BeforeSave(new IDVariant(false), new IDVariant(false), new IDVariant(0L));
		DOMDObj md = GetMD();
		List<DOMDProp> cols = md.Columns(), pk = Keys(cols), rest = new ArrayList<>(cols);
		rest.removeAll(pk);
		if (deleted)
		{
			SaveChildren(db);
			db.Execute("delete from " + md.DBCode + Where(pk), Values(pk));
		}
		else
		{
			if (isNew)
				db.Execute("insert into " + md.DBCode + " (" + Names(cols, ", ") + ") values (" + String.join(", ", Collections.nCopies(cols.size(), "?")) + ")", Values(cols));
			else if (modified)
				db.Execute("update " + md.DBCode + " set " + Names(rest, " = ?, ") + " = ?" + Where(pk), Values(rest, pk));
			SaveChildren(db);
		}
		isNew = modified = false;
	}

	/** Every collection of the metadata, own and base, each child saved the same way. */
	private void SaveChildren(IDConnection db) throws Exception
	{
		for (DOMDColl c : GetMD().AllColls())
			for (IDDocument d : GetCollByIndex(c.Index).GetLoopCollection())
				d.Save(db);
	}

	// SQL text from metadata

	private static List<DOMDProp> Keys(List<DOMDProp> cols)
	{
		return cols.stream().filter(p -> p.PK).collect(Collectors.toList());
	}

	private static List<Integer> Indexes(List<DOMDProp> props)
	{
		return props.stream().map(p -> p.Index).collect(Collectors.toList());
	}

	private static String Names(List<DOMDProp> props, String sep)
	{
		return props.stream().map(p -> p.DBCode).collect(Collectors.joining(sep));
	}

	private static String Select(DOMDObj md)
	{
		return "select " + Names(md.Columns(), ", ") + " from " + md.DBCode;
	}

	private static String Where(List<DOMDProp> props)
	{
		return props.isEmpty() ? "" : " where " + Names(props, " = ? and ") + " = ?";
	}

	@SafeVarargs
	private IDVariant[] Values(List<DOMDProp>... lists)
	{
		List<IDVariant> l = new ArrayList<>();
		for (List<DOMDProp> props : lists)
			for (DOMDProp p : props)
				l.add(GetPropDirect(p.Index));
		return l.toArray(new IDVariant[0]);
	}
}
