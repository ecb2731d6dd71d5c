package app.syntax;

import java.io.Serializable;

public class MemberAccess extends Operation implements Serializable
{
  /** The owner of the member. */
  public Group owner;

  /** The member being accessed. */
  public Operation member;

  /**
   * The owner must be a Group, while the member may be any Operation.
   */
  public MemberAccess(Group owner, Operation member)
  {
    this.owner = owner;
    this.member = member;
  }
}
