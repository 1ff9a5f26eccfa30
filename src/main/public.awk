# Writes res/values/public.xml from R.java, pinning each resource to R.java's id.
BEGIN { print "<resources>" }
/final class/ { type = $5 }
/static int/ {
  name = $4; id = $6; sub(";", "", id)
  if (type == "style") gsub("_", ".", name)
  printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, id
}
END { print "</resources>" }
