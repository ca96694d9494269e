package androidx.lifecycle.runtime;

public final class R
{
    private R(){}
    
    public final static class id
    {
        public final static int view_tree_lifecycle_owner = 2131231892;

        private id(){}

    }
}
